package app.di;

import javax.inject.Provider;

public class SearchFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public SearchFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory12 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SearchFragmentBuilder(null);
    }
}

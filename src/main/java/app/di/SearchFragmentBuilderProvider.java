package app.di;

import javax.inject.Provider;

public class SearchFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public SearchFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new SearchFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new SearchFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class TopicsFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public TopicsFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory15 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new TopicsFragmentBuilder(null);
    }
}

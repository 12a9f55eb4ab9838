package app.di;

import javax.inject.Provider;

public class TopicSelectionActivityBuilderProvider implements Provider {
    public final AppComponent module;

    public TopicSelectionActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory4 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new TopicSelectionActivityBuilder(null);
    }
}

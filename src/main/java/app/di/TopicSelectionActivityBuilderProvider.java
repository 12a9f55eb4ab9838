package app.di;

import javax.inject.Provider;

public class TopicSelectionActivityBuilderProvider implements Provider {
    public final AppComponent component;

    public TopicSelectionActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new TopicSelectionActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new TopicSelectionActivityBuilder(null);
    }
}

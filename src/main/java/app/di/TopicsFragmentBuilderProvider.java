package app.di;

import javax.inject.Provider;

public class TopicsFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public TopicsFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new TopicsFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new TopicsFragmentBuilder(null);
    }
}

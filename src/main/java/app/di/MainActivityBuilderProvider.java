package app.di;

import javax.inject.Provider;

public class MainActivityBuilderProvider implements Provider {
    public final AppComponent component;

    public MainActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new MainActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new MainActivityBuilder(null);
    }
}

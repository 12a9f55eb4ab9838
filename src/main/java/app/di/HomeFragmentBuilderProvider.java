package app.di;

import javax.inject.Provider;

public class HomeFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public HomeFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new HomeFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new HomeFragmentBuilder(null);
    }
}

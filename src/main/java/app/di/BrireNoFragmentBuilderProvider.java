package app.di;

import javax.inject.Provider;

public class BrireNoFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public BrireNoFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new BrireNoFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new BrireNoFragmentBuilder(null);
    }
}

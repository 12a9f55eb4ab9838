package app.di;

import javax.inject.Provider;

public class BrireNoFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public BrireNoFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory9 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new BrireNoFragmentBuilder(null);
    }
}

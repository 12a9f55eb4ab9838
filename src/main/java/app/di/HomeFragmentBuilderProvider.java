package app.di;

import javax.inject.Provider;

public class HomeFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public HomeFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory7 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new HomeFragmentBuilder(null);
    }
}

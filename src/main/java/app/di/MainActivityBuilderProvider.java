package app.di;

import javax.inject.Provider;

public class MainActivityBuilderProvider implements Provider {
    public final AppComponent module;

    public MainActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory3 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new MainActivityBuilder(null);
    }
}

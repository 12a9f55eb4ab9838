package app.di;

import javax.inject.Provider;

public class SplashActivityBuilderProvider implements Provider {
    public final AppComponent module;

    public SplashActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory1 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SplashActivityBuilder(null);
    }
}

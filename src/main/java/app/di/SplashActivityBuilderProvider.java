package app.di;

import javax.inject.Provider;

public class SplashActivityBuilderProvider implements Provider {
    public final AppComponent component;

    public SplashActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new SplashActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new SplashActivityBuilder(null);
    }
}

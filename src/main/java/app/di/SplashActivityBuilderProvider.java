package app.di;

public class SplashActivityBuilderProvider implements o.a.a {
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

package app.di;

public class MainActivityBuilderProvider implements o.a.a {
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

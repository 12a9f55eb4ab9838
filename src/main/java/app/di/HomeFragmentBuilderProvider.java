package app.di;

public class HomeFragmentBuilderProvider implements o.a.a {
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

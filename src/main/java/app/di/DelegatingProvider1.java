package app.di;

public class DelegatingProvider1 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider1(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory1 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory1(null);
    }
}

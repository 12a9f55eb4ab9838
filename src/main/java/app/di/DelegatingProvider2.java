package app.di;

public class DelegatingProvider2 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider2(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory2 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory2(null);
    }
}

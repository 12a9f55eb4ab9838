package app.di;

public class DelegatingProvider6 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider6(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory6 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory6(null);
    }
}

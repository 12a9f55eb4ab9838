package app.di;

public class DelegatingProvider15 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider15(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory15 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory15(null);
    }
}

package app.di;

public class DelegatingProvider14 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider14(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory14 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory14(null);
    }
}

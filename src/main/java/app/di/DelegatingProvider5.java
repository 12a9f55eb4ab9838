package app.di;

public class DelegatingProvider5 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider5(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory5 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory5(null);
    }
}

package app.di;

public class DelegatingProvider11 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider11(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory11 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory11(null);
    }
}

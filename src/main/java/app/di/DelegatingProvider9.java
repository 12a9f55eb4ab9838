package app.di;

public class DelegatingProvider9 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider9(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory9 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory9(null);
    }
}

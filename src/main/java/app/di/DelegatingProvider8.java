package app.di;

public class DelegatingProvider8 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider8(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory8 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory8(null);
    }
}

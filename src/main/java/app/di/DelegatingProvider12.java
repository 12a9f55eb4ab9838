package app.di;

public class DelegatingProvider12 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider12(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory12 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory12(null);
    }
}

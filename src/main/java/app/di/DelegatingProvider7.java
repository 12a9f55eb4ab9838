package app.di;

public class DelegatingProvider7 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider7(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory7 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory7(null);
    }
}

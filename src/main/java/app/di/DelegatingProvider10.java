package app.di;

public class DelegatingProvider10 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider10(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory10 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory10(null);
    }
}

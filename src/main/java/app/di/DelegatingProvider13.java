package app.di;

public class DelegatingProvider13 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider13(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory13 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory13(null);
    }
}

package app.di;

public class DelegatingProvider3 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider3(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory3 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory3(null);
    }
}

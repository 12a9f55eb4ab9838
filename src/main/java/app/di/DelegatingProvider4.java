package app.di;

public class DelegatingProvider4 implements o.a.a {
    public final AppComponent module;

    public DelegatingProvider4(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory4 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SubcomponentFactory4(null);
    }
}

package app.di;

public class LoginActivityBuilderProvider implements o.a.a {
    public final AppComponent module;

    public LoginActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory2 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new LoginActivityBuilder(null);
    }
}

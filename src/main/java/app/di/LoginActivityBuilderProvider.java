package app.di;

public class LoginActivityBuilderProvider implements o.a.a {
    public final AppComponent component;

    public LoginActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new LoginActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new LoginActivityBuilder(null);
    }
}

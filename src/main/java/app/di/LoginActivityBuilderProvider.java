package app.di;

import javax.inject.Provider;

public class LoginActivityBuilderProvider implements Provider {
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

package app.di;

import javax.inject.Provider;

public class LoginActivityBuilderProvider implements Provider {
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

package app.di;

import javax.inject.Provider;

public class AccountSettingsFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public AccountSettingsFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory10 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new AccountSettingsFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class AccountSettingsFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public AccountSettingsFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new AccountSettingsFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new AccountSettingsFragmentBuilder(null);
    }
}

package app.di;

public class AccountSettingsFragmentBuilderProvider implements o.a.a {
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

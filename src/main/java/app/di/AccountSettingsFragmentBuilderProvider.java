package app.di;

public class AccountSettingsFragmentBuilderProvider implements o.a.a {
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

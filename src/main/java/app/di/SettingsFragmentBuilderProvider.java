package app.di;

import javax.inject.Provider;

public class SettingsFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public SettingsFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory8 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SettingsFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class SettingsFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public SettingsFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new SettingsFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new SettingsFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class AlertDialogFragmentBuilderProvider implements Provider {
    public final AppComponent component;

    public AlertDialogFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new AlertDialogFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new AlertDialogFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class AlertDialogFragmentBuilderProvider implements Provider {
    public final AppComponent module;

    public AlertDialogFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory13 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new AlertDialogFragmentBuilder(null);
    }
}

package app.di;

public class AlertDialogFragmentBuilderProvider implements o.a.a {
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

package app.di;

public class MainActivityBuilderProvider implements o.a.a {
    public final AppComponent component;

    public MainActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new MainActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new MainActivityBuilder(null);
    }
}

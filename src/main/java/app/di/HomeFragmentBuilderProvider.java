package app.di;

public class HomeFragmentBuilderProvider implements o.a.a {
    public final AppComponent component;

    public HomeFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new HomeFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new HomeFragmentBuilder(null);
    }
}

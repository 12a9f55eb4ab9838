package app.di;

public class BrireNoFragmentBuilderProvider implements o.a.a {
    public final AppComponent component;

    public BrireNoFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new BrireNoFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new BrireNoFragmentBuilder(null);
    }
}

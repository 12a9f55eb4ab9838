package app.di;

public class SearchFragmentBuilderProvider implements o.a.a {
    public final AppComponent component;

    public SearchFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new SearchFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new SearchFragmentBuilder(null);
    }
}

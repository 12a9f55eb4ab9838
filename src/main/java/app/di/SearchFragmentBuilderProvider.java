package app.di;

public class SearchFragmentBuilderProvider implements o.a.a {
    public final AppComponent module;

    public SearchFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory12 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new SearchFragmentBuilder(null);
    }
}

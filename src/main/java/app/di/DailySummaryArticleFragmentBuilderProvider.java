package app.di;

public class DailySummaryArticleFragmentBuilderProvider implements o.a.a {
    public final AppComponent module;

    public DailySummaryArticleFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory14 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new DailySummaryArticleFragmentBuilder(null);
    }
}

package app.di;

public class DailySummaryArticleFragmentBuilderProvider implements o.a.a {
    public final AppComponent component;

    public DailySummaryArticleFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new DailySummaryArticleFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new DailySummaryArticleFragmentBuilder(null);
    }
}

package app.di;

import javax.inject.Provider;

public class DailySummaryArticleFragmentBuilderProvider implements Provider {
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

package app.di;

import javax.inject.Provider;

public class DailySummaryArticleFragmentBuilderProvider implements Provider {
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

package app.di;

import javax.inject.Provider;

public class DailySummaryActivityBuilderProvider implements Provider {
    public final AppComponent module;

    public DailySummaryActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory5 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new DailySummaryActivityBuilder(null);
    }
}

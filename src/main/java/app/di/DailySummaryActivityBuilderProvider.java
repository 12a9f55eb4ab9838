package app.di;

import javax.inject.Provider;

public class DailySummaryActivityBuilderProvider implements Provider {
    public final AppComponent component;

    public DailySummaryActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new DailySummaryActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new DailySummaryActivityBuilder(null);
    }
}

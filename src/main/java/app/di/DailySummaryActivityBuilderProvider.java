package app.di;

public class DailySummaryActivityBuilderProvider implements o.a.a {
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

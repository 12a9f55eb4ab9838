package app.di;

public class DailySummaryActivityBuilderProvider implements o.a.a {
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

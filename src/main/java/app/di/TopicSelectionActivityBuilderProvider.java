package app.di;

public class TopicSelectionActivityBuilderProvider implements o.a.a {
    public final AppComponent module;

    public TopicSelectionActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory4 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new TopicSelectionActivityBuilder(null);
    }
}

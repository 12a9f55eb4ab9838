package app.di;

public class ArticleActivityBuilderProvider implements o.a.a {
    public final AppComponent module;

    public ArticleActivityBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory6 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new ArticleActivityBuilder(null);
    }
}

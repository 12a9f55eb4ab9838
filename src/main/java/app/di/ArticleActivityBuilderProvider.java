package app.di;

public class ArticleActivityBuilderProvider implements o.a.a {
    public final AppComponent component;

    public ArticleActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new ArticleActivityBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new ArticleActivityBuilder(null);
    }
}

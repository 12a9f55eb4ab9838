package app.di;

public class ArticleFragmentBuilderProvider implements o.a.a {
    public final AppComponent component;

    public ArticleFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new ArticleFragmentBuilder tied to this AppComponent.
     */
    @Override
    public Object get() {
        return component.new ArticleFragmentBuilder(null);
    }
}

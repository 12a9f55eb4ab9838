package app.di;

public class ArticleFragmentBuilderProvider implements o.a.a {
    public final AppComponent module;

    public ArticleFragmentBuilderProvider(AppComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SubcomponentFactory11 tied to this AppComponent.
     */
    @Override
    public Object get() {
        return module.new ArticleFragmentBuilder(null);
    }
}

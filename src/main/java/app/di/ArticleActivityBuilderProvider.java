package app.di;

import javax.inject.Provider;

public class ArticleActivityBuilderProvider implements Provider {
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

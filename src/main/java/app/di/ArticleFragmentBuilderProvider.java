package app.di;

import javax.inject.Provider;

public class ArticleFragmentBuilderProvider implements Provider {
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

package app.di;

import javax.inject.Provider;

public class ArticleFragmentBuilderProvider implements Provider {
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

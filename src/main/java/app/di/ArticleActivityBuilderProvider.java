package app.di;

import javax.inject.Provider;

public class ArticleActivityBuilderProvider implements Provider {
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

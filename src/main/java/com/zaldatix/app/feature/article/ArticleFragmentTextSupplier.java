/*
 * A no-argument function that picks text from the article held by an ArticleFragment's view model,
 * chosen by index. It returns "" when there is no article or the chosen field is null. For
 * example, with an article titled "Rain" and no publisher, index 1 gives "Rain" and index 0 gives
 * "".
 */
package com.zaldatix.app.feature.article;

import app.model.ArticleModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the article title for index 1 and the publisher for index 0.
public final class ArticleFragmentTextSupplier extends Lambda implements Function0 {
    public ArticleFragmentTextSupplier(int index, ArticleFragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only 0 and 1 are handled; any other value makes invoke() throw a NullPointerException.
     */
    public final int index;
    public final ArticleFragment fragment;

    @Override
    public final String invoke() {
        int i = index;
        String text = "";
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ArticleModel article = ArticleFragment.getViewModelOf(fragment).article;
            if (article != null) {
                String articleTitle = article.title;
                if (articleTitle != null) {
                    text = articleTitle;
                }
            }
            return text;
        }
        ArticleModel article = ArticleFragment.getViewModelOf(fragment).article;
        if (article != null) {
            String publisher = article.publisher;
            if (publisher != null) {
                text = publisher;
            }
        }
        return text;
    }
}

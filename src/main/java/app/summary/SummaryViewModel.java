/*
 * Holds the article list for the summary screen on top of a PreloadViewModel repository; articles
 * stays null until something assigns it.
 */
package app.summary;

import app.model.ArticleModel;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import java.util.List;

public final class SummaryViewModel extends BaseViewModel<PreloadViewModel> {
    public List<ArticleModel> articles;

    public SummaryViewModel(PreloadViewModel repository) {
        super(repository);
    }
}

/*
 * List adapter for ArticleModel rows that uses the list_item_search layout and stores the given
 * Function1 over ArticleModel as onItemClick for the base adapter.
 */
package app.search;

import com.zaldatix.app.R;

import app.databinding2.BaseArticleBinding;
import app.databinding2.BindingListAdapter;
import app.model.ArticleModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter extends BindingListAdapter<BaseArticleBinding, ArticleModel> {
    public SearchResultAdapter(List<ArticleModel> list, Function1<? super ArticleModel, Unit> clickCallback) {
        super(1, list, R.layout.list_item_search);
        // Only the list is checked, so a null clickCallback is stored as it is.
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "items");
            throw null;
        }
        this.onItemClick = clickCallback;
    }
}

/*
 * List adapter that inflates list_item_similar_article for each article and wires its thumbnail to
 * share that article through the given view model. The item-click function is stored on a
 * base-class field. The three constructor arguments are checked for null only after the superclass
 * has been built. Binding relies on the base class passing a SimilarArticleBaseBinding together
 * with an ArticleModel.
 */
package app.article.wiring;

import androidx.databinding.ViewDataBinding;
import app.databinding2.SimilarArticleBaseBinding;
import app.databinding2.BindingListAdapter;
import app.model.ArticleModel;
import com.zaldatix.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarArticlesAdapter extends BindingListAdapter {
  public final HomeViewModel viewModel;

  public SimilarArticlesAdapter(List<ArticleModel> items,
      HomeViewModel viewModel,
      Function1<? super ArticleModel, Unit> onClickListener) {
    super(1, items, R.layout.list_item_similar_article);

    if (items == null) {
      Intrinsics.checkParameterIsNotNull(null, "items");
      throw null;
    }

    if (viewModel == null) {
      Intrinsics.checkParameterIsNotNull(null, "viewModel");
      throw null;
    }

    if (onClickListener == null) {
      Intrinsics.checkParameterIsNotNull(null, "onClickListener");
      throw null;
    }

    this.viewModel = viewModel;
    this.onItemClick = onClickListener;
  }

  @Override
  public void bindItem(ViewDataBinding binding, Object item,
      int position) {
    SimilarArticleBaseBinding itemBinding = (SimilarArticleBaseBinding) binding;
    
    ArticleModel article = (ArticleModel) item;
    
    // A new listener on each bind ties the click to the article now shown, so a recycled row never
    // shares a stale item.
    itemBinding.thumbnail.setOnClickListener(new SimilarArticleClickListener(this, article));
  }
}

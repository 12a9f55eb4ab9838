package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.model.ArticleModel;

/**
 * View references shared by the article row layouts. article is the bound variable and is set
 * through setVariable() in subclasses.
 */
public abstract class BaseArticleBinding extends ViewDataBinding {
    public BaseArticleBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView dateText, ImageView image, TextView sourceText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.dateText = dateText;
        this.image = image;
        this.sourceText = sourceText;
        this.titleText = titleText;
    }
    public final Barrier barrier;
    public final TextView dateText;
    public final ImageView image;
    public final TextView sourceText;
    public final TextView titleText;
    public ArticleModel article;
}

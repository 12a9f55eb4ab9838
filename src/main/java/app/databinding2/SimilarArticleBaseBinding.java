/*
 * Holds the views a subclass binds, each handed in once through the constructor, together with the
 * item that the subclass reads when it rebinds.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ArticleModel;

/**
 * Views for a share row. item is the article whose image and title SimilarArticleBinding shows.
 */
public abstract class SimilarArticleBaseBinding extends ViewDataBinding {
    public SimilarArticleBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, ImageView actionIcon, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.actionIcon = actionIcon;
        this.labelText = labelText;
    }
    public final ImageView thumbnail;
    public final ImageView actionIcon;
    public final TextView labelText;
    /**
     * A plain field: assigning it here requests no rebind. Only a subclass's setVariable marks it
     * dirty.
     */
    public ArticleModel item;
}

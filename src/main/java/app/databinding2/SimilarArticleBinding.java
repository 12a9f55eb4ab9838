/*
 * Binds an ArticleModel to a card that shows its image and title. setVariable() stores the article
 * and sets bit 0x1. The constructor sets 0x2, so the first executeBindings() fills the views even
 * before an article arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ArticleModel;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;

/**
 * Shows an article's image and title in a card. It observes no fields, so onFieldChange() always returns
 * false.
 */
public class SimilarArticleBinding extends SimilarArticleBaseBinding {

    public long dirtyFlags = -1L;
    public final CardView container;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // action_share has no binding expression, so mapBindings finds it by id and places it in
        // slot 3 of four.
        VIEW_IDS.put(R.id.action_share, 3);
    }
    public SimilarArticleBinding(DataBindingComponent component, View rootBinding) {
        this(component, rootBinding, ViewDataBinding.mapBindings(component, rootBinding, 4, VIEW_IDS));
    }

    private SimilarArticleBinding(DataBindingComponent component, View rootBinding, Object[] bindings) {
        // The views passed here must follow the parameter order of SimilarArticleBaseBinding's
        // constructor.
        super(component, rootBinding, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.actionIcon.setTag(null);
        this.container = (CardView) bindings[0];
        this.container.setTag(null);
        this.labelText.setTag(null);
        rootBinding.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setVariable() made during the pass
            // triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final ArticleModel item = this.item;
        String image = null;
        String model = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes null to both the image loader and the title, clearing them.
            if (item != null) {
                image = item.image;
                model = item.title;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.loadImage(this.actionIcon, image, false);
            TextViewBindingAdapter.setText(this.labelText, model);
        }

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId)
        {
            case BR.item :
                // Only BR.item is accepted. Any other id returns false and leaves the binding
                // unchanged.
                this.item = (ArticleModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true until the first pass clears the initial 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

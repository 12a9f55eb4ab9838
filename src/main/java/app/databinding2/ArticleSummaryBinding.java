/*
 * Binds an ArticleModel to an article summary row. setVariable() stores the article and sets bit
 * 0x1, and the constructor sets 0x2 for the first pass. executeBindings() refreshes the date,
 * image, publisher and title whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ArticleModel;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;

/**
 * Shows an article's title, image, time and publisher. It observes no fields, so onFieldChange() always
 * returns false.
 */
public class ArticleSummaryBinding extends BaseArticleBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // barrier_1 has no binding expression, so mapBindings finds it by id and puts it in slot 5
        // of the six.
        VIEW_IDS.put(R.id.barrier_1, 5);
    }
    public ArticleSummaryBinding(DataBindingComponent component, View rootBinding) {
        this(component, rootBinding, ViewDataBinding.mapBindings(component, rootBinding, 6, VIEW_IDS));
    }

    private ArticleSummaryBinding(DataBindingComponent component, View rootBinding, Object[] bindings) {
        // Slots: 5 barrier, 3 date, 1 image, 2 source, 4 title, 0 root, matching the parameter
        // order of BaseArticleBinding's constructor.
        super(component, rootBinding, 0, (Barrier) bindings[5], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.dateText.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceText.setTag(null);
        this.titleText.setTag(null);
        rootBinding.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a setVariable() made during this
        // pass triggers another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final ArticleModel item = this.article;
        String model = null;
        String image = null;
        String prettyTime = null;
        String source = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null article leaves all four values null, so the texts are cleared and loadImage
            // receives null.
            if (item != null) {
                model = item.title;
                image = item.image;
                // getPrettyTime() is called on every pass that has a dirty bit, not cached by the
                // binding.
                prettyTime = item.getPrettyTime();
                source = item.publisher;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, prettyTime);
            ImageViewBindings.loadImage(this.image, image, false);
            TextViewBindingAdapter.setText(this.sourceText, source);
            TextViewBindingAdapter.setText(this.titleText, model);
        }

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId)
        {
            case BR.item :
                // The cast throws ClassCastException if the value is not an ArticleModel. Ids
                // other than BR.item return false and change nothing.
                this.article = (ArticleModel) variable;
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
            // Any remaining bit, including 0x2 before the first pass, means bindings are still
            // pending.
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

/*
 * Base binding for the topic selection layout. It holds the four views that
 * TopicSelectionActivityBinding's constructor passes in once, and two mutable variables that its
 * setVariable() fills.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import topicselection.TopicSelectionViewModel;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

public abstract class TopicSelectionBaseBinding extends ViewDataBinding {
    public final View footerView;

    public final TextView labelView;

    public final TextView textView;

    /**
     * The list whose adapter onItemClick() reads for selected positions, and whose nested
     * scrolling the first pass turns off.
     */
    public final RecyclerView topicsRecyclerView;

    /**
     * Null until TopicSelectionActivityBinding.setVariable() receives variable 5.
     */
    public TopicSelectionActivity activity;

    /**
     * Null until TopicSelectionActivityBinding.setVariable() receives variable 6.
     */
    public TopicSelectionViewModel viewModel;

    public TopicSelectionBaseBinding(Object _bindingComponent, View _root, int localFieldCount, View footerView, TextView labelView, TextView textView, RecyclerView topicsRecyclerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.footerView = footerView;
        this.labelView = labelView;
        this.textView = textView;
        this.topicsRecyclerView = topicsRecyclerView;
    }

}

/*
 * Abstract base for the topic picker binding that only keeps the list view; subclasses supply the
 * binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The account topic picker's list of topics.
 */
public abstract class AccountTopicSelectionBinding extends ViewDataBinding {
  public final RecyclerView topics;

  public AccountTopicSelectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView topics) {
    super(bindingComponent, root, localFieldCount);
    // Set once and final; FragmentAccountTopicSelectionBinding passes the view at binding slot 0.
    this.topics = topics;
  }
}

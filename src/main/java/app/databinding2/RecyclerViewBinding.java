package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for BrireNoBindingImpl. The recyclerView is fixed at construction and never
 * reassigned.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;
  public RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}

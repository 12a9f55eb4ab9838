/*
 * Holds the home screen's views for a binding, plus a mutable fragment reference. All nine views
 * are fixed at construction, among them a list with a header, a swipe-refresh layout, a scroll
 * view, a progress bar and an empty-state text and button.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.zaldatix.app.feature.home.HomeFragment;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  
  public final Button emptyButton;
  
  public final FrameLayout container;
  
  public final RecyclerViewHeader header;
  
  public final TextView titleView;
  
  public final TextView emptyText;
  
  public final RecyclerView recyclerView;
  
  public final NestedScrollView scrollView;
  
  public final SwipeRefreshLayout refreshLayout;

  public final ProgressBar loadingView;
  /**
   * This field is public and not final, and nothing in this class assigns it.
   */
  public HomeFragment fragment;
  /**
   * Views are stored as passed, without null checks, so the caller's argument order decides which
   * view lands in which field.
   */
  public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button emptyButton, FrameLayout container, RecyclerViewHeader header, TextView titleView, TextView emptyText, RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, ProgressBar loadingView) {
    super(bindingComponent, root, localFieldCount);
    this.emptyButton = emptyButton;
    this.container = container;
    this.header = header;
    this.titleView = titleView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }
}

/*
 * Holds the daily summary screen's binding: a view pager and its page indicator, both fixed at
 * construction. It also keeps a mutable activity reference, which
 * DailySummaryActivityBindingImpl.setVariable() assigns.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldatix.app.feature.summary.DailySummaryActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DailySummaryActivityBinding extends ViewDataBinding {
  
  public final ScrollingPagerIndicator pageIndicator;
  
  public final ViewPager viewPager;
  public DailySummaryActivity activity;
  /**
   * Both views are stored exactly as passed, without null checks.
   */
  public DailySummaryActivityBinding(Object bindingComponent, View root, int localFieldCount, ScrollingPagerIndicator pageIndicator, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }
}

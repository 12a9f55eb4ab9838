/*
 * Reacts to each AvailableLocaleModel it observes by showing or hiding the toolbar scope filter
 * and repositioning the toolbar logo. The filter is visible only when available is TRUE, and the
 * logo's gravity switches to match. If the filter group or the logo view is absent, its step is
 * skipped.
 */
package app.article.wiring;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.model.topic.AvailableLocaleModel;

import com.zaldatix.app.feature.home.HomeFragment;

import com.zaldatix.app.utils.ViewUtilsKt;

import info.hoang8f.android.segmented.SegmentedGroup;

import kotlin.jvm.internal.Intrinsics;

public final class FilterVisibilityObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;

    public FilterVisibilityObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(T t) {
        AvailableLocaleModel localeModel = (AvailableLocaleModel) t;
        SegmentedGroup filterGroup = HomeFragment.getFilterGroup(this.fragment);
        if (filterGroup != null) {
            Boolean available = localeModel.available;
            // A null available counts as false here, and it also takes the CENTER branch for the logo
            // below.
            ViewUtilsKt.setVisible(filterGroup, available != null ? available.booleanValue() : false);
        }
        ViewGroup.LayoutParams layoutParams = null;
        ImageView iconView = (ImageView) this.fragment.toolbarLogo.getValue();
        if (iconView != null) {
            layoutParams = iconView.getLayoutParams();
        }
        FrameLayout.LayoutParams layoutParams2 = null;
        // Only FrameLayout params carry a gravity field, so other param types are dropped here and
        // no gravity is set.
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams = null;
        }
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams;
        ImageView iconView2 = (ImageView) this.fragment.toolbarLogo.getValue();
        if (iconView2 != null) {
            if (layoutParams3 != null) {
                // Center vertically next to the filter, otherwise center in the toolbar.
                layoutParams3.gravity = Intrinsics.areEqual(localeModel.available, Boolean.TRUE) ? Gravity.CENTER_VERTICAL : Gravity.CENTER;
                layoutParams2 = layoutParams3;
            }
            // Reassigning the params, rather than only changing them in place, makes the view
            // request a new layout with the changed gravity.
            iconView2.setLayoutParams(layoutParams2);
        }
    }
}

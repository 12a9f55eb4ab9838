/*
 * Keeps the bottom bar in step with navigation: each change that lands on one of the five tab
 * screens selects the matching menu item. Destinations outside the tabs leave the current
 * selection as it is. The item-selected listener passed in is put back on the bar after every
 * update.
 */
package app.main.billing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;

import d.j.b.b.h.a.lm1;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final BottomNavigationView.OnNavigationItemSelectedListener listener;

    public NavDestinationListener(MainActivity activity, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination != null) {
            Integer itemId = null;
            // Reverse of the tab mapping used on taps; for example, reaching searchFragment by a
            // back press selects menu_search.
            switch (destination.getId()) {
                case R.id.homeFragment:
                    itemId = R.id.menu_home;
                    break;
                case R.id.searchFragment:
                    itemId = R.id.menu_search;
                    break;
                case R.id.settingsFragment:
                    itemId = R.id.menu_settings;
                    break;
                case R.id.topicsFragment:
                    itemId = R.id.menu_topics;
                    break;
                case R.id.trendingFragment:
                    itemId = R.id.menu_trending;
                    break;
            }
            if (itemId != null) {
                BottomNavigationView menu = this.activity.getBinding().bottomNavigation;
                Intrinsics.checkExpressionValueIsNotNull(menu, "binding.bottomNavigationMenu");
                // A null listener throws here, before the bar's listener is cleared, so this check
                // never leaves the bar without one.
                if (listener == null) {
                    Intrinsics.checkParameterIsNotNull(null, "listener");
                    throw null;
                }
                // The listener is detached while the selection changes so it is not re-triggered.
                menu.setOnNavigationItemSelectedListener(null);
                if (itemId != null) {
                    MenuItem item = menu.getMenu().findItem(itemId);
                    if (item != null) {
                        menu.setSelectedItemId(item.getItemId());
                    } else {
                        lm1.Q(menu, 0, 1);
                    }
                } else {
                    lm1.Q(menu, 0, 1);
                }
                menu.setOnNavigationItemSelectedListener(listener);
            }
            return;
        }
        // A null destination throws through the Kotlin null-check helper.
        Intrinsics.checkParameterIsNotNull(null, "destination");
        throw null;
    }
}

/*
 * Turns a bottom navigation tap into a move to one of five top-level tabs.
 * onNavigationItemSelected maps the menu item to a triple of destination id, argument bundle and
 * analytics tab name. It then trims the back stack down to the graph's start destination,
 * navigates to the tab and logs a tab-clicked event. The activity's nav controller and analytics
 * logger are read on each tap, so the listener keeps no state beyond the activity.
 */
package app.main.billing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;

import app.article.wiring.FeedType;
import app.auth.AnalyticsEvent;
import app.auth.AnalyticsLogger;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item != null) {
            int itemId = item.getItemId();
            // Stays null for any item id outside the five tabs; such a tap skips navigation and
            // logging but still returns true.
            Triple tab = null;
            if (itemId == R.id.menu_home) {
                Bundle arguments = new Bundle();
                // Only home and trending pass arguments, each carrying its FeedType under
                // KEY_TYPE; the other tabs get an empty bundle.
                arguments.putParcelable("KEY_TYPE", FeedType.HOME);
                tab = new Triple<>(Integer.valueOf(R.id.homeFragment), arguments, "home");
            } else if (itemId == R.id.menu_search) {
                tab = new Triple<>(Integer.valueOf(R.id.searchFragment), new Bundle(), "search");
            } else if (itemId == R.id.menu_settings) {
                tab = new Triple<>(Integer.valueOf(R.id.settingsFragment), new Bundle(), "settings");
            } else if (itemId == R.id.menu_topics) {
                tab = new Triple<>(Integer.valueOf(R.id.topicsFragment), new Bundle(), "topics");
            } else if (itemId == R.id.menu_trending) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("KEY_TYPE", FeedType.TRENDING);
                tab = new Triple<>(Integer.valueOf(R.id.trendingFragment), arguments, "trending");
            }
            if (tab != null) {
                NavController navController = this.activity.getNavController();
                if (navController != null) {
                    NavGraph graph = navController.getGraph();
                    if (graph != null) {
                        int startDestId = graph.getStartDestination();
                        NavController currentController = this.activity.getNavController();
                        if (currentController != null) {
                            // Inclusive only when the target is the start destination itself. For
                            // example, if the start is homeFragment and home is tapped, the start
                            // entry is popped too and navigate below pushes a fresh one, so two
                            // copies do not pile up; for any other tab the start entry stays
                            // beneath the new tab.
                            currentController.popBackStack(startDestId, startDestId == ((Number) tab.getFirst()).intValue());
                        }
                    }
                }
                NavController targetController = this.activity.getNavController();
                if (targetController != null) {
                    // Each getNavController result is null-checked on its own, so a missing
                    // controller skips only the call it guards.
                    targetController.navigate(((Number) tab.getFirst()).intValue(), (Bundle) tab.getSecond());
                }
                // A missing analyticsLogger throws, but only after navigation has already
                // happened.
                AnalyticsLogger logger = this.activity.analyticsLogger;
                if (logger != null) {
                    String tabName = (String) tab.getThird();
                    if (tabName == null) {
                        Intrinsics.checkParameterIsNotNull(null, "tab");
                        throw null;
                    }
                    logger.logEvent(new AnalyticsEvent("tab-clicked", tabName));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
            }
            // Returning true lets the bottom bar show the tapped item as selected.
            return true;
        }
        // A null item throws through the Kotlin null-check helper instead of being ignored.
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }
}

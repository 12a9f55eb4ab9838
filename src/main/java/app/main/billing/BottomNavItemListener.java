package app.main.billing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;

import app.article.wiring.FeedType;
import app.auth.AnalyticsEvent;
import app.auth.AnalyticsLogger;

import i.u.j_2;

import q.i_2;
import q.q.c.g_2;

/**
 * Handles tab taps: each menu item maps to a destination, its arguments and an analytics name;
 * unknown items change nothing.
 */
public final class BottomNavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item != null) {
            int itemId = item.getItemId();
            i_2 tab = null;
            if (itemId == R.id.menu_home) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("KEY_TYPE", FeedType.HOME);
                tab = new i_2<>(Integer.valueOf(R.id.homeFragment), arguments, "home");
            } else if (itemId == R.id.menu_search) {
                tab = new i_2<>(Integer.valueOf(R.id.searchFragment), new Bundle(), "search");
            } else if (itemId == R.id.menu_settings) {
                tab = new i_2<>(Integer.valueOf(R.id.settingsFragment), new Bundle(), "settings");
            } else if (itemId == R.id.menu_topics) {
                tab = new i_2<>(Integer.valueOf(R.id.topicsFragment), new Bundle(), "topics");
            } else if (itemId == R.id.menu_trending) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("KEY_TYPE", FeedType.TRENDING);
                tab = new i_2<>(Integer.valueOf(R.id.trendingFragment), arguments, "trending");
            }
            if (tab != null) {
                NavController navController = this.activity.getNavController();
                if (navController != null) {
                    j_2 graph = navController.f();
                    if (graph != null) {
                        int startDestId = graph.n;
                        NavController currentController = this.activity.getNavController();
                        if (currentController != null) {
                            // Pops back to the graph's start destination so tabs do not pile up;
                            // the start destination itself is removed only when it is the tapped
                            // tab, then opened again below.
                            currentController.j(startDestId, startDestId == ((Number) tab.e).intValue());
                        }
                    }
                }
                NavController targetController = this.activity.getNavController();
                if (targetController != null) {
                    targetController.g(((Number) tab.e).intValue(), (Bundle) tab.f);
                }
                // A missing analyticsLogger throws, but only after navigation has already
                // happened.
                AnalyticsLogger logger = this.activity.analyticsLogger;
                if (logger != null) {
                    String tabName = (String) tab.g;
                    if (tabName == null) {
                        g_2.f("tab");
                        throw null;
                    }
                    logger.logEvent(new AnalyticsEvent("tab-clicked", tabName));
                } else {
                    g_2.g("analyticsLogger");
                    throw null;
                }
            }
            // Returns true for every item, including ones not mapped above, so the menu always
            // marks the tapped item selected.
            return true;
        }
        g_2.f("item");
        throw null;
    }
}

/*
 * Base binding for the main activity layout: it holds the bottom navigation view and the toolbar
 * container that MainActivityBinding's constructor passes in, plus a mutable activity reference
 * that its setVariable() assigns.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatix.app.feature.main.MainActivity;

public abstract class MainBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public final View toolbarContainer;

    public MainActivity activity;

    public MainBaseBinding(Object _bindingComponent, View _root, int localFieldCount, BottomNavigationView bottomNavigation, View toolbarContainer) {
        super(_bindingComponent, _root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.toolbarContainer = toolbarContainer;
    }

}

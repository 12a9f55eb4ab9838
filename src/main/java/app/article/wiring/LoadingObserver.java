/*
 * Shows the loading view while the observed Boolean is true and hides it when false. The value is
 * unboxed, so it must not be null.
 */
package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

import com.zaldatix.app.utils.ViewUtilsKt;

public final class LoadingObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;

    public LoadingObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(T t) {
        boolean loading = (Boolean) t;
        ViewUtilsKt.setVisible(HomeFragment.getBinding(this.fragment).loadingView, loading);
    }
}

/*
 * Each change of the observed data sets refreshing to TRUE. The view model is fetched from the
 * fragment at every change, not once at construction.
 */
package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import androidx.lifecycle.Observer;

public final class AccessRevokedObserver<T> implements Observer<T> {

    public final BrireNoFragment fragment;

    public AccessRevokedObserver(BrireNoFragment brireNoFragment) {
        this.fragment = brireNoFragment;
    }

    /**
     * Same as FacebookConnectedObserver; whatever is emitted, only TRUE reaches refreshing.
     */
    @Override
    public final void onChanged(T value) {
        fragment.getViewModel().refreshing.setValue(Boolean.TRUE);
    }
}

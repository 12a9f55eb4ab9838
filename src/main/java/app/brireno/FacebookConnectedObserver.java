/*
 * Observer that ignores the emitted value and sets the fragment's view model refreshing to TRUE,
 * which restarts any switchMap keyed on it, as in BrireNoViewModel.
 */
package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import androidx.lifecycle.Observer;

public final class FacebookConnectedObserver<T> implements Observer<T> {

    public final BrireNoFragment fragment;

    public FacebookConnectedObserver(BrireNoFragment brireNoFragment) {
        this.fragment = brireNoFragment;
    }

    @Override
    public final void onChanged(T value) {
        fragment.getViewModel().refreshing.setValue(Boolean.TRUE);
    }
}

package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import androidx.lifecycle.Observer;

public final class TwitterConnectedObserver<T> implements Observer<T> {

    public final BrireNoFragment fragment;

    public TwitterConnectedObserver(BrireNoFragment brireNoFragment) {
        this.fragment = brireNoFragment;
    }

    /**
     * Behaves exactly like FacebookConnectedObserver: the value is ignored and refreshing receives
     * TRUE.
     */
    @Override
    public final void onChanged(T value) {
        fragment.getViewModel().refreshing.setValue(Boolean.TRUE);
    }
}

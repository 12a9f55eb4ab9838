package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import androidx.lifecycle.Observer;

public final class VoidObserver<T> implements Observer<T> {

    public final BrireNoFragment fragment;

    public VoidObserver(BrireNoFragment brireNoFragment) {
        this.fragment = brireNoFragment;
    }

    /**
     * Same as DataChangedObserver; whatever is emitted, only TRUE reaches refreshing.
     */
    @Override
    public final void onChanged(T value) {
        fragment.getViewModel().refreshing.setValue(Boolean.TRUE);
    }
}

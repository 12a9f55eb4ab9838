package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer of the notification toggle's server call (0: the FCM token saved, 1: the token removed); being observed
 * is what starts the token-save chain (a switchMap). The result itself is not used.
 */
public final class ResultObserver<T> implements Observer<T> {
    public final int kind;

    public ResultObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(T value) {
    }
}

package app.ui.support;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import q.q.b.l_2;

/**
 * Hands the dismiss event to callback when the snackbar closes.
 */
public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final l_2 callback;

    public SnackbarCallback(l_2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        callback.c(event);
    }
}

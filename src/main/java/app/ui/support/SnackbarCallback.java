package app.ui.support;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import q.q.b.l_2;

/**
 * Only stores callback; this class overrides nothing from its parent.
 */
public final class SnackbarCallback extends BaseTransientBottomBar.f<Snackbar> {
    public final l_2 callback;

    public SnackbarCallback(l_2 callback) {
        super();
        this.callback = callback;
    }
}

/*
 * Adapts a Kotlin one-argument function to the Snackbar dismiss callback.
 */
package app.ui.support;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/**
 * Hands the dismiss event to callback when the snackbar closes.
 */
public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final Function1 callback;

    public SnackbarCallback(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // The int event, one of BaseCallback's DISMISS_EVENT constants, is boxed to an Integer for
        // the function.
        callback.invoke(event);
    }
}

// Stands in for androidx.lifecycle.ViewModel: screen data that outlives views and is cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {

    private boolean cleared;

    /** Called once, when the store that holds this view model is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}

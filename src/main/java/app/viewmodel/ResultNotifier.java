/*
 * Runnable that posts Boolean.TRUE to the given MutableLiveData. Because it uses postValue, it can
 * run on any thread, and observers are notified on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class ResultNotifier implements Runnable {
    public final MutableLiveData result;

    public ResultNotifier(MutableLiveData mutableLiveData) {
        this.result = mutableLiveData;
    }

    @Override
    public final void run() {
        this.result.postValue(Boolean.TRUE);
    }
}

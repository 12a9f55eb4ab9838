/*
 * Runnable that sets a LiveData to TRUE when it runs, so a posted instance acts as a delayed
 * trigger.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

public final class DelayedTrueRunnable implements Runnable {
    public final MutableLiveData target;

    public DelayedTrueRunnable(MutableLiveData trigger) {
        this.target = trigger;
    }

    @Override
    public final void run() {
        this.target.setValue(Boolean.TRUE);
    }
}

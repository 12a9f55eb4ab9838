/*
 * Observer that ignores each value it receives; onChanged throws a NullPointerException only when
 * it was built without an activity, and otherwise does nothing.
 */
package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import androidx.lifecycle.Observer;

public class NullCheckObserver implements Observer {
    public final MainActivity activity;

    public NullCheckObserver(EventHolder events, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (this.activity == null) {
            throw null;
        }
    }
}

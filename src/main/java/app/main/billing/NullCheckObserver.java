package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import i.q.s_2;

public class NullCheckObserver implements s_2 {
    public final MainActivity activity;

    public NullCheckObserver(EventHolder events, MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the emitted value; it throws only when built without an activity.
     */
    @Override
    public void d(Object value) {
        if (this.activity == null) {
            throw null;
        }
    }
}

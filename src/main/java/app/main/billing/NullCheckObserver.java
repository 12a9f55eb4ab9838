package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import androidx.lifecycle.Observer;

public class NullCheckObserver implements Observer {
    public final MainActivity this$0;

    public NullCheckObserver(ProviderHolder providerHolder, MainActivity $receiver) {
        this.this$0 = $receiver;
    }

    /**
     * Ignores the emitted value; it throws only when built without an activity.
     */
    @Override
    public void onChanged(Object value) {
        if (this.this$0 == null) {
            throw null;
        }
    }
}

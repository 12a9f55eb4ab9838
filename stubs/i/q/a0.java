// Stands in for the observer inside Transformations.distinctUntilChanged: passes a source value on to the
// mediator only when it differs from the one passed before.
package i.q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

public class a0 implements Observer<Object> {

    private final MediatorLiveData<Object> mediator;
    private boolean first = true;

    @SuppressWarnings("unchecked")
    public a0(MediatorLiveData<?> mediator) {
        this.mediator = (MediatorLiveData<Object>) mediator;
    }

    @Override
    public void onChanged(Object value) {
        Object previous = mediator.getValue();
        if (first || !Objects.equals(previous, value)) {
            first = false;
            mediator.setValue(value);
        }
    }
}

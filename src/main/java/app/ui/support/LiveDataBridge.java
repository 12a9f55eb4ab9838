package app.ui.support;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class LiveDataBridge<T> implements Observer {
    public final MediatorLiveData target;
    public final LiveData source;

    public LiveDataBridge(MediatorLiveData target, LiveData source) {
        this.target = target;
        this.source = source;
    }

    /**
     * The incoming value is ignored; target is given whatever source.getValue() yields at the moment of
     * the call.
     */
    @Override
    public final void onChanged(Object o) {
        target.setValue(source.getValue());
    }
}

package app.ui.support;

import androidx.lifecycle.LiveData;

import i.q.p_2;
import androidx.lifecycle.Observer;

public final class LiveDataBridge<T> implements Observer {
    public final p_2 target;
    public final LiveData source;

    public LiveDataBridge(p_2 target, LiveData source) {
        this.target = target;
        this.source = source;
    }

    /**
     * The incoming value is ignored; target is given whatever source.d() yields at the moment of
     * the call.
     */
    @Override
    public final void onChanged(Object o) {
        target.k(source.d());
    }
}

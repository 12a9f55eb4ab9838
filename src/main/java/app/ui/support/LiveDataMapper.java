package app.ui.support;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

public final class LiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    public final q.q.b.a function;

    /**
     * The input is ignored; every call invokes function anew and casts its result to LiveData.
     */
    @Override
    public Object apply(Object input) {
        return (LiveData) function.invoke();
    }

    public LiveDataMapper(MediatorLiveData target, q.q.b.a function) {
        this.function = function;
    }
}

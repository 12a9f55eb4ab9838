package app.ui.support;

import androidx.lifecycle.LiveData;

import i.q.p_2;

import kotlin.jvm.functions.Function0;

public final class LiveDataMapper<I, O> implements i.c.a.c.a {
    public final Function0 function;

    /**
     * The input is ignored; every call invokes function anew and casts its result to LiveData.
     */
    @Override
    public Object a(Object input) {
        return (LiveData) function.invoke();
    }

    public LiveDataMapper(p_2 target, Function0 function) {
        this.function = function;
    }
}

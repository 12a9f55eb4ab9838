/*
 * Function adapter whose apply ignores its input and returns the LiveData from a fresh call to the
 * wrapped Function0; a non-LiveData result fails the cast.
 */
package app.ui.support;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

public final class LiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    public final Function0 function;

    @Override
    public Object apply(Object input) {
        return (LiveData) function.invoke();
    }

    public LiveDataMapper(MediatorLiveData target, Function0 function) {
        this.function = function;
    }
}

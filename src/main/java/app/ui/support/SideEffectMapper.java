/*
 * Function adapter that runs the callback on each input for its effect and returns that same
 * input, so values pass through unchanged.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

public final class SideEffectMapper<I, O> implements androidx.arch.core.util.Function {
    public final Function1 callback;

    public SideEffectMapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object input) {
        callback.invoke(input);
        return input;
    }
}

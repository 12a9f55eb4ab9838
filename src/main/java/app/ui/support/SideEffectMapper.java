package app.ui.support;

import q.q.b.l_2;

public final class SideEffectMapper<I, O> implements androidx.arch.core.util.Function {
    public final l_2 callback;

    public SideEffectMapper(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Runs callback only for its effect; the callback's result is dropped and the input passes
     * through unchanged.
     */
    @Override
    public final Object apply(Object input) {
        callback.c(input);
        return input;
    }
}

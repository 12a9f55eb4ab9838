package app.ui.support;

import q.q.b.l_2;

public final class CallbackMapper implements androidx.arch.core.util.Function {
    public final l_2 callback;

    public CallbackMapper(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Returns the callback's result for each input, without changing it.
     */
    @Override
    public final Object apply(Object input) {
        return callback.c(input);
    }
}

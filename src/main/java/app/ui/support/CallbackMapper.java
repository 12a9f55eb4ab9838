package app.ui.support;

import q.q.b.l_2;

public final class CallbackMapper implements i.c.a.c.a {
    public final l_2 callback;

    public CallbackMapper(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Returns the callback's result for each input, without changing it.
     */
    @Override
    public final Object a(Object input) {
        return callback.c(input);
    }
}

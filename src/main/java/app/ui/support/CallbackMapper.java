package app.ui.support;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements i.c.a.c.a {
    public final Function1 callback;

    public CallbackMapper(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Returns the callback's result for each input, without changing it.
     */
    @Override
    public final Object a(Object input) {
        return callback.invoke(input);
    }
}

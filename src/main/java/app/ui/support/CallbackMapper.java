/*
 * Adapts a Kotlin one-argument function to the androidx arch Function interface, returning
 * whatever the function returns for each input.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements androidx.arch.core.util.Function {
    public final Function1 callback;

    public CallbackMapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object input) {
        return callback.invoke(input);
    }
}

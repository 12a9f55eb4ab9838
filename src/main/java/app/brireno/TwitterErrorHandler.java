/*
 * One-argument Kotlin function that reports a Twitter connect failure: it sets the fragment's view
 * model errorState to an ErrorStatus built from the error_twitter_connect string and returns Unit.
 */
package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwitterErrorHandler extends Lambda implements Function1 {
    public final BrireNoFragment fragment;

    @Override
    public Object invoke(Object exc) {
        // A null exception is rejected with an error naming it, and errorState is left unchanged.
        if (exc != null) {
            this.fragment.getViewModel().errorState.setValue(new ErrorStatus(fragment.getString(R.string.error_twitter_connect)));
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public TwitterErrorHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

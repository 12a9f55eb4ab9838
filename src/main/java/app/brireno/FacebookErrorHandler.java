/*
 * One-argument Kotlin function that reports a Facebook connect failure by setting the fragment's
 * view model errorState to an ErrorStatus carrying the error_fb_connect string, then returns Unit.
 */
package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookErrorHandler extends Lambda implements Function1 {
    public final BrireNoFragment fragment;

    public FacebookErrorHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }

    /**
     * The error argument is never read, so even null is accepted.
     */
    @Override
    public Object invoke(Object error) {
        this.fragment.getViewModel().errorState.setValue(new ErrorStatus(fragment.getString(R.string.error_fb_connect)));
        return Unit.INSTANCE;
    }
}

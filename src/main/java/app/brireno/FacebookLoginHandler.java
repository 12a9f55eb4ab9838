package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import com.facebook.AccessToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookLoginHandler extends Lambda implements Function1 {
    public final BrireNoFragment fragment;

    /**
     * A non-null result is passed on to the fragment's connectFacebook; a null result throws
     * instead of being forwarded.
     */
    @Override
    public Object invoke(Object result) {
        if (result != null) {
            BrireNoFragment.connectFacebook(fragment, (AccessToken) result);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public FacebookLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

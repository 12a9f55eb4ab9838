package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.h.a;

import q.q.b.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class FacebookLoginHandler extends h_2 implements l_2<a, Unit> {
    public final BrireNoFragment fragment;

    /**
     * A non-null result is passed on to the fragment's observeRevokeResult; a null result throws
     * instead of being forwarded.
     */
    @Override
    public Object c(Object result) {
        if (result != null) {
            BrireNoFragment.observeRevokeResult(fragment, (a) result);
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

package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.h.a;

import q.Unit;
import q.q.b.Function1;
import q.q.c.Intrinsics;
import q.q.c.Lambda;

public final class FacebookLoginHandler extends Lambda implements Function1<a, Unit> {
    public final BrireNoFragment fragment;

    /**
     * A non-null result is passed on to the fragment's observeRevokeResult; a null result throws
     * instead of being forwarded.
     */
    @Override
    public Unit invoke(a result) {
        if (result != null) {
            BrireNoFragment.observeRevokeResult(fragment, result);
            return Unit.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public FacebookLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.j.d.k.c;

import q.Unit;
import q.q.b.Function1;
import q.q.c.Intrinsics;
import q.q.c.Lambda;

public final class TwitterLoginHandler extends Lambda implements Function1<c, Unit> {
    public final BrireNoFragment fragment;

    /**
     * A non-null credential is passed to the fragment's observeCredential; a null credential
     * throws instead of being forwarded.
     */
    @Override
    public Unit invoke(c credential) {
        if (credential != null) {
            BrireNoFragment.observeCredential(fragment, credential);
            return Unit.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public TwitterLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

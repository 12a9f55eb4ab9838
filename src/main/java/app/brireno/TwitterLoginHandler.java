package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.j.d.k.c;

import q.q.b.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class TwitterLoginHandler extends h_2 implements l_2<c, Unit> {
    public final BrireNoFragment fragment;

    /**
     * A non-null credential is passed to the fragment's observeCredential; a null credential
     * throws instead of being forwarded.
     */
    @Override
    public Object c(Object credential) {
        if (credential != null) {
            BrireNoFragment.observeCredential(fragment, (c) credential);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public TwitterLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

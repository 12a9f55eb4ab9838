package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.h.a;

import q.m_2;
import q.q.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class FacebookLoginHandler extends h_2 implements l_2<a, m_2> {
    public final BrireNoFragment fragment;

    /**
     * A non-null result is passed on to the fragment's observeRevokeResult; a null result throws
     * instead of being forwarded.
     */
    @Override
    public Object c(Object result) {
        if (result != null) {
            BrireNoFragment.observeRevokeResult(fragment, (a) result);
            return m_2.a;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public FacebookLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

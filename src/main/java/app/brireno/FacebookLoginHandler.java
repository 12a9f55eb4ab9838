package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import com.facebook.AccessToken;

import q.m_2;
import q.q.b.l_2;
import q.q.c.Intrinsics;
import q.q.c.h_2;

public final class FacebookLoginHandler extends h_2 implements l_2<AccessToken, m_2> {
    public final BrireNoFragment fragment;

    /**
     * A non-null result is passed on to the fragment's connectFacebook; a null result throws
     * instead of being forwarded.
     */
    @Override
    public Object c(Object result) {
        if (result != null) {
            BrireNoFragment.connectFacebook(fragment, (AccessToken) result);
            return m_2.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public FacebookLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

package app.brireno;

import com.google.firebase.auth.AuthResult;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import q.m_2;
import q.q.b.l_2;
import q.q.c.Intrinsics;
import q.q.c.h_2;

public final class TwitterLoginHandler extends h_2 implements l_2<AuthResult, m_2> {
    public final BrireNoFragment fragment;

    /**
     * A non-null credential is passed to the fragment's connectTwitter; a null credential
     * throws instead of being forwarded.
     */
    @Override
    public Object c(Object credential) {
        if (credential != null) {
            BrireNoFragment.connectTwitter(fragment, (AuthResult) credential);
            return m_2.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public TwitterLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

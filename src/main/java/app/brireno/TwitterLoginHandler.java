package app.brireno;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import d.j.d.k.c;

import q.m_2;
import q.q.b.l_2;
import q.q.c.Intrinsics;
import q.q.c.h_2;

public final class TwitterLoginHandler extends h_2 implements l_2<c, m_2> {
    public final BrireNoFragment fragment;

    /**
     * A non-null credential is passed to the fragment's connectTwitter; a null credential
     * throws instead of being forwarded.
     */
    @Override
    public Object c(Object credential) {
        if (credential != null) {
            BrireNoFragment.connectTwitter(fragment, (c) credential);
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

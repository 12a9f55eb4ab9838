package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import com.facebook.FacebookException;

import q.q.b.l_2;
import q.q.c.h_2;

public final class FacebookErrorHandler extends h_2 implements l_2<FacebookException, q.m_2> {
    public final BrireNoFragment fragment;

    public FacebookErrorHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }

    /**
     * The error, even null, is not read; every call posts the same fixed Facebook connection
     * message to errorState.
     */
    @Override
    public Object c(Object error) {
        this.fragment.getViewModel().errorState.k(new ErrorStatus(fragment.getString(R.string.error_fb_connect)));
        return q.m_2.a;
    }
}

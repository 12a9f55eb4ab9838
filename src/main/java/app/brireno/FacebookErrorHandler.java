package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import d.h.m_2;

import q.Unit;
import q.q.b.Function1;
import q.q.c.Lambda;

public final class FacebookErrorHandler extends Lambda implements Function1<m_2, Unit> {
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
    public Unit invoke(m_2 error) {
        BrireNoFragment.getViewModel(this.fragment).errorState.k(new ErrorStatus(fragment.getString(R.string.error_fb_connect)));
        return Unit.a;
    }
}

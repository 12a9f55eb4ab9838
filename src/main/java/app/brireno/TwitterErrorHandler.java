package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import q.m_2;
import q.q.b.l_2;
import q.q.c.Intrinsics;
import q.q.c.h_2;

public final class TwitterErrorHandler extends h_2 implements l_2<Exception, m_2> {
    public final BrireNoFragment fragment;

    /**
     * Unlike FacebookErrorHandler, a null exception throws here; any non-null one posts the fixed
     * Twitter message, dropping the exception's details.
     */
    @Override
    public Object c(Object exc) {
        if (exc != null) {
            this.fragment.getViewModel().errorState.setValue(new ErrorStatus(fragment.getString(R.string.error_twitter_connect)));
            return m_2.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public TwitterErrorHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

package app.brireno;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.ui.base.ErrorStatus;

import q.Unit;
import q.q.b.Function1;
import q.q.c.Intrinsics;
import q.q.c.Lambda;

public final class TwitterErrorHandler extends Lambda implements Function1<Exception, Unit> {
    public final BrireNoFragment fragment;

    /**
     * Unlike FacebookErrorHandler, a null exception throws here; any non-null one posts the fixed
     * Twitter message, dropping the exception's details.
     */
    @Override
    public Unit invoke(Exception exc) {
        if (exc != null) {
            BrireNoFragment.getViewModel(this.fragment).errorState.k(new ErrorStatus(fragment.getString(R.string.error_twitter_connect)));
            return Unit.a;
        }
        Intrinsics.f("it");
        throw null;
    }

    public TwitterErrorHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

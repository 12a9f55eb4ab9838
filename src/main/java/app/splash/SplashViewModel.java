package app.splash;

import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import d.j.b.b.h.a.lm1;

import kotlin.Lazy;

public final class SplashViewModel extends BaseViewModel<PremiumViewModel> {
    public final Lazy feed;

    public SplashViewModel(PremiumViewModel repository) {
        super(repository);
        // feed is a Lazy, so callers read it via getValue(); FeedSupplier provides the LiveData.
        feed = lm1.O0(new FeedSupplier(repository));
    }
}

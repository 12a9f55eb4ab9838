package app.splash;

import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplashViewModel extends BaseViewModel<PremiumViewModel> {
    public final Lazy feed;

    public SplashViewModel(PremiumViewModel repository) {
        super(repository);
        // feed is a Lazy, so callers read it via getValue(); FeedSupplier provides the LiveData.
        feed = LazyKt.lazy(new FeedSupplier(repository));
    }
}

package app.splash;

import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplashViewModel extends BaseViewModel<PremiumViewModel> {
    public final Lazy userTopics;

    public SplashViewModel(PremiumViewModel repository) {
        super(repository);
        // userTopics is a Lazy, so callers read it via getValue(); UserTopicsSupplier provides the
        // LiveData.
        userTopics = LazyKt.lazy(new UserTopicsSupplier(repository));
    }
}

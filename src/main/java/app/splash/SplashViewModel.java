package app.splash;

import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import d.j.b.b.h.a.lm1;

import kotlin.Lazy;

public final class SplashViewModel extends BaseViewModel<PremiumViewModel> {
    public final Lazy userTopics;

    public SplashViewModel(PremiumViewModel repository) {
        super(repository);
        // userTopics is a Lazy, so callers read it via getValue(); UserTopicsSupplier provides the
        // LiveData.
        userTopics = lm1.O0(new UserTopicsSupplier(repository));
    }
}

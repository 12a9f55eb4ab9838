package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.main.MainViewModel;

import java.util.Calendar;

import app.auth.ShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateAppAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public RateAppAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        Calendar now = Calendar.getInstance();
        // The rate prompt is put off five years before the store page opens; it stays hidden even
        // if the user never rates.
        now.add(Calendar.YEAR, 5);
        Intrinsics.checkExpressionValueIsNotNull(now, "Calendar.getInstance().a\u2026{ add(Calendar.YEAR, 5) }");
        viewModel.setRateAppPromptDate(now.getTime());
        ShareHelper.openUrl(this.activity.getActivity(), "https://play.google.com/store/apps/details?id=com.zaldatix.app");
        return Unit.INSTANCE;
    }
}

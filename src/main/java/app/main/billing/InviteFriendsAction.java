/*
 * Takes no input and returns Unit, so it fits a Function0 callback; each run stores a new invite
 * prompt date on the main view model, then starts the app share from the activity.
 */
package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.main.MainViewModel;

import java.util.Calendar;

import app.auth.ShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteFriendsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public InviteFriendsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        Calendar now = Calendar.getInstance();
        // The share prompt is put off five years, before sharing starts, whether or not the user
        // finishes sharing.
        now.add(Calendar.YEAR, 5);
        Intrinsics.checkExpressionValueIsNotNull(now, "Calendar.getInstance().a\u2026{ add(Calendar.YEAR, 5) }");
        viewModel.setInvitePromptDate(now.getTime());
        // getActivity throws if the activity's onCreate has not run yet.
        ShareHelper.shareApp(this.activity.getActivity());
        return Unit.INSTANCE;
    }
}

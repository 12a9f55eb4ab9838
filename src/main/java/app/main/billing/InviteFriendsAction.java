package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.main.MainViewModel;

import java.util.Calendar;

import app.auth.ShareHelper;

import q.m_2;
import q.q.b.a;
import q.q.c.g_2;
import q.q.c.h_2;

public final class InviteFriendsAction extends h_2 implements a<m_2> {
    public final MainActivity activity;

    public InviteFriendsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public m_2 invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        Calendar now = Calendar.getInstance();
        // The share prompt is put off five years, before sharing starts, whether or not the user
        // finishes sharing.
        now.add(Calendar.YEAR, 5);
        g_2.b(now, "Calendar.getInstance().a\u2026{ add(Calendar.YEAR, 5) }");
        viewModel.setInvitePromptDate(now.getTime());
        ShareHelper.shareApp(this.activity.getActivity());
        return m_2.a;
    }
}

/*
 * Shows one notifications switch whose state is kept in session prefs under
 * KEY_NOTIFICATIONS_ENABLED, which defaults to true. Each toggle stores the new value, then either
 * fetches a token and saves it through TokenSaveFunction, or sends removeFcmToken to the API.
 * Either way it logs a turn-on or turn-off analytics event. Results of both requests go to
 * ResultObserver instances, numbered 0 and 1, that are tied to the fragment's lifecycle.
 */
package com.zaldatix.app.feature.settings.accountsettings;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.lifecycle.Transformations;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;

import d.j.b.b.h.a.lm1;

import app.ui.base.BaseRepository;
import app.databinding2.AbstractAccountSettingsBinding;
import app.brireno.BrireNoViewModel;
import app.viewmodel.AccountViewModel;
import app.viewmodel.TokenSaveFunction;
import app.auth.AnalyticsEvent;
import app.auth.AnalyticsLogger;
import app.auth.TokenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ResultObserver;

public final class AccountSettingsFragment
        extends BaseFragment<AbstractAccountSettingsBinding, BrireNoViewModel> {
    /**
     * Resolved on first getScreenTitle, when getString has an attached context.
     */
    public final Lazy titleLazy;

    public AccountSettingsFragment() {
        final class TitleInitializer extends Lambda implements Function0 {
            TitleInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return AccountSettingsFragment.this.getString(R.string.title_account_settings);
            }
        }

        this.titleLazy = LazyKt.lazy(new TitleInitializer());
    }

    /**
     * Static so the switch listener can call it; a null fragment throws, and a null checked value
     * does nothing.
     */
    public static final void onNotificationsToggled(AccountSettingsFragment accountSettingsFragment, Boolean checked) {
        if (accountSettingsFragment == null) {
            throw null;
        }
        if (checked != null) {
            boolean enabled = checked.booleanValue();
            BrireNoViewModel viewModel = accountSettingsFragment.getViewModel();
            // The preference is written before any request starts, so the saved state follows the
            // switch even if a request fails.
            viewModel.repository.getSessionManager().prefs.edit()
                    .putBoolean("KEY_NOTIFICATIONS_ENABLED", enabled).apply();

            AnalyticsLogger analyticsLogger;
            AnalyticsEvent event;
            if (enabled) {
                AccountViewModel accountViewModel = accountSettingsFragment.getViewModel().repository;

                TokenProvider firebaseManager = accountViewModel.firebaseManager;
                // Reading firebaseManager while it is unset throws before any token request.
                if (firebaseManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseManager");
                    throw null;
                }
                // switchMap sends each token emission through TokenSaveFunction, and observing
                // with the fragment as owner stops this once the fragment is destroyed.
                Transformations.switchMap(firebaseManager.getToken(), new TokenSaveFunction(accountViewModel))
                        .observe(accountSettingsFragment, new ResultObserver<>(0));
                analyticsLogger = accountSettingsFragment.getFirebaseLogManager();
                event = AnalyticsEvent.NOTIFICATION_TURNON;
            } else {
                BaseRepository repository = accountSettingsFragment.getViewModel().repository;
                // The removal request's result is observed with the fragment as owner and goes to
                // ResultObserver(1).
                BaseRepository.requestApi$default(repository, repository.getApiService().removeFcmToken(), false,
                        false, false, 14, null).observe(accountSettingsFragment, new ResultObserver<>(1));
                analyticsLogger = accountSettingsFragment.getFirebaseLogManager();
                event = AnalyticsEvent.NOTIFICATION_TURNOFF;
            }
            // The event is logged right after the request is started, before its result is known.
            analyticsLogger.logEvent(event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public Class<BrireNoViewModel> getViewModelClass() {
        return BrireNoViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The switch comes from the binding's toggle field.
        Switch notificationsSwitch = getBinding()
                             .toggle;
        Intrinsics.checkExpressionValueIsNotNull(notificationsSwitch, "binding.notifications");
        // With no stored value the switch starts on, because the default is true.
        notificationsSwitch.setChecked(getViewModel().repository.getSessionManager().prefs
                                     .getBoolean("KEY_NOTIFICATIONS_ENABLED", true));
        // The listener is attached after setChecked, so restoring the saved state does not fire
        // onNotificationsToggled and send a request.
        getBinding()
                .toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        AccountSettingsFragment.onNotificationsToggled(AccountSettingsFragment.this, isChecked);
                    }
                });
    }

    @Override
    public String getScreenTitle() {
        return (String) this.titleLazy.getValue();
    }

    /**
     * This screen keeps no cached views, so there is nothing to clear.
     */
    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Holds the main screen's state: firstLogin, which the generated state saver keeps across
 * recreation; an EventHolder that MainActivity observes; and prompt dates and the ads flag in the
 * session manager's preferences. Dates are written as strings with sessionManager.dateFormat and
 * parsed with the same format, so getters and setters depend on sharing it.
 */
package com.zaldatix.app.feature.main;

import com.evernote.android.state.State;

import app.main.billing.EventHolder;
import app.auth.AuthManager;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;

import java.util.Date;

public final class MainViewModel extends BaseViewModel<AccountViewModel> {

    @State
    public Boolean firstLogin;
    public final EventHolder events = new EventHolder();

    public MainViewModel(AccountViewModel repository) {
        super(repository);
    }

    public final Date getInvitePromptDate() {
        try {
            AuthManager sessionManager = repository.getSessionManager();
            String storedDate = sessionManager.prefs.getString("KEY_SHOW_INVITE_PROMPT_DATE", null);
            // Stored strings must be parseable by sessionManager.dateFormat. A parse failure is
            // rethrown unchecked, not turned into null.
            return storedDate != null ? sessionManager.dateFormat.parse(storedDate) : null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same parsing rules as getInvitePromptDate, under its own key.
     */
    public final Date getRateAppPromptDate() {
        try {
            AuthManager sessionManager = repository.getSessionManager();
            String storedDate = sessionManager.prefs.getString("KEY_SHOW_RATE_APP_PROMPT_DATE", null);
            return storedDate != null ? sessionManager.dateFormat.parse(storedDate) : null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // The stored flag is the inverse of showAds
    public final void setAdsRemoved(boolean showAds) {
        repository.getSessionManager().prefs.edit().putBoolean("KEY_ADS_REMOVED", !showAds).apply();
    }

    /**
     * A null value writes a null string, which SharedPreferences treats as removing the key, so
     * the getter returns null again and MainActivity schedules a fresh first date.
     */
    public final void setInvitePromptDate(Date value) {
        AuthManager sessionManager = repository.getSessionManager();
        sessionManager.prefs.edit().putString("KEY_SHOW_INVITE_PROMPT_DATE", value != null ? sessionManager.dateFormat.format(value) : null).apply();
    }

    public final void setRateAppPromptDate(Date value) {
        AuthManager sessionManager = repository.getSessionManager();
        sessionManager.prefs.edit().putString("KEY_SHOW_RATE_APP_PROMPT_DATE", value != null ? sessionManager.dateFormat.format(value) : null).apply();
    }

    /**
     * The original throwable propagates unwrapped, as in MainActivity.rethrow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

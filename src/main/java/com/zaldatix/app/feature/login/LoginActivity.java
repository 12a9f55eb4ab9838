package com.zaldatix.app.feature.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.auth.AuthManager;
import app.auth.ExceptionLoggingCallback;
import app.viewmodel.AccountViewModel;
import app.databinding2.LoginActivityBinding;
import app.login.TwitterTopicNamesSelector;
import app.login.FetchTwitterTopicsFunction;
import app.login.FetchFacebookTopicsFunction;
import app.login.FetchGoogleTopicsFunction;
import app.login.LoginTwitterObserver;
import app.login.LoginFacebookObserver;
import app.login.LoginGoogleObserver;
import app.login.LoginViewModel;
import app.login.FacebookTopicNamesSelector;
import app.login.GoogleTopicNamesSelector;
import app.model.request.RegisterGoogleRequest;
import app.ui.base.BaseActivity;
import app.ui.base.ErrorStatus;
import app.ui.base.BaseMessage;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.OAuthCredential;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;
import com.zaldatix.app.managers.GoogleSignInFragment;

import d.j.b.b.c.a.d.i_2;
import d.j.b.b.h.a.lm1;

import i.n.d.z;
import i.q.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Login screen. Each login path chains a repository call with a follow-up fetch and hands the
 * combined result to an observer bound to this activity.
 */
public final class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {
    public AuthManager authenticationManager;
    public final int layoutId;
    public final Class<LoginViewModel> viewModelClass;

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public LoginActivity() {
        this.layoutId = R.layout.activity_login;
        this.viewModelClass = LoginViewModel.class;
    }

    public final void signInWithGoogle() {
        i.n.d.d_2 fragmentActivity = getActivity();
        final class OnSignInSuccess extends Lambda<Unit> implements Function1<GoogleSignInAccount, Unit> {
            @Override
            public Unit invoke(GoogleSignInAccount it) {
                LoginActivity.loginWithGoogleAccount(LoginActivity.this, it);
                return Unit.INSTANCE;
            }

            OnSignInSuccess() {
                super(1);
            }
        }
        OnSignInSuccess onSuccess = new OnSignInSuccess();
        final class OnSignInFailure extends Lambda<Unit> implements Function1<Exception, Unit> {
            @Override
            public Unit invoke(Exception exception) {
                r_2<BaseMessage> errorState = LoginActivity.this.getViewModel().errorState;
                String message = LoginActivity.this.getString(R.string.error_google_login);
                errorState.k(new ErrorStatus(message));
                return Unit.INSTANCE;
            }

            OnSignInFailure() {
                super(1);
            }
        }
        OnSignInFailure onFailure = new OnSignInFailure();
        GoogleSignInOptions value = (GoogleSignInOptions) authenticationManager.googleSignInOptions.getValue();
        d.h.p0.r_2.d_2.j(value);
        d.j.b.b.e.l.d_2 client = new d.j.b.b.c.a.d.b(fragmentActivity, value);
        // The sign-up event is logged before the user finishes the flow, so cancelled and failed
        // attempts are counted too.
        authenticationManager.logSignUp("google");
        Context clientContext = client.a_4;
        int[] modeMapping = i_2.a_4;
        int signInMode;
        // Resolves once which sign-in implementation is available on this device
        synchronized (client) {
            // A value of 1 means the sign-in mode has not been chosen yet. Once it is set to 2, 3
            // or 4, every later call reuses it, so the availability check runs at most once per
            // process.
            if (d.j.b.b.c.a.d.b.i == 1) {
                Context availabilityContext = client.a_4;
                d.j.b.b.e.e availability = d.j.b.b.e.e.d_4;
                int availabilityStatus = availability.d(availabilityContext, 12451000);
                // A zero availability status selects mode 4. Otherwise mode 3 is chosen only when
                // the extra check returns null and the fallback module reports a nonzero result;
                // every other case gets mode 2.
                d.j.b.b.c.a.d.b.i = availabilityStatus == 0 ? 4
                        : availability.a(availabilityContext, availabilityStatus, null) == null
                        && DynamiteModule.a(availabilityContext, "com.google.android.gms.auth.api.fallback") != 0 ? 3 : 2;
            }
            signInMode = d.j.b.b.c.a.d.b.i;
        }
        Intent intent;
        // Modes start at 1, so subtracting 1 turns the mode into a zero-based index into the
        // mapping table.
        switch (modeMapping[signInMode - 1]) {
            case 1:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                    d.j.b.b.c.a.d.d.g_2.a.a("getFallbackSignInIntent()");
                    intent = d.j.b.b.c.a.d.d.g_2.b(clientContext, options);
                    // The fallback path builds the same base intent and differs only by this
                    // action.
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                intent = d.j.b.b.c.a.d.d.g_2.b(clientContext, (GoogleSignInOptions) client.c);
                break;
            default:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                    d.j.b.b.c.a.d.d.g_2.a.a("getNoImplementationSignInIntent()");
                    intent = d.j.b.b.c.a.d.d.g_2.b(clientContext, options);
                    // With no usable implementation, the intent still goes out, but it is tagged
                    // with the NO_IMPL action.
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }
        // On failure, the view model's errorState receives an ErrorStatus carrying the
        // error_google_login message.
        ExceptionLoggingCallback failureCallback = new ExceptionLoggingCallback(e -> onFailure.invoke((Exception) e));
        GoogleSignInFragment googleSignInFragment = new GoogleSignInFragment(intent, onSuccess, failureCallback);
        i.n.d.q_2 fragmentManager = fragmentActivity.r();
        z transaction = new i.n.d.a(fragmentManager);
        transaction.g(0, googleSignInFragment, null, 1);
        transaction.d();
    }

    /**
     * Logs in with the Facebook access token, then fetches the user's topics and reports the outcome
     * to LoginFacebookObserver.
     */
    public static final void loginWithFacebookToken(LoginActivity loginActivity, d.h.a token) {
        LoginViewModel vm = loginActivity.getViewModel();
        lm1.V0(lm1.y1(vm.repository.loadByToken(token), new FetchFacebookTopicsFunction(vm)), FacebookTopicNamesSelector.INSTANCE).f(loginActivity, new LoginFacebookObserver<>(loginActivity));
    }

    public static final void loginWithCredential(LoginActivity loginActivity, AuthResult creds) {
        AuthCredential credential = creds.getCredential();
        // Any credential that is not an OAuthCredential is dropped, and then no login is attempted at all.
        if (!(credential instanceof OAuthCredential)) {
            credential = null;
        }
        OAuthCredential authCredential = (OAuthCredential) credential;
        if (authCredential != null) {
            LoginViewModel vm = loginActivity.getViewModel();
            lm1.V0(lm1.y1(vm.repository.loadByAuthResult(authCredential), new FetchTwitterTopicsFunction(vm)), TwitterTopicNamesSelector.INSTANCE).f(loginActivity, new LoginTwitterObserver<>(loginActivity));
        }
    }

    public static final void loginWithGoogleAccount(LoginActivity loginActivity, GoogleSignInAccount result) {
        LoginViewModel vm = loginActivity.getViewModel();
        AccountViewModel repository = vm.repository;
        RegisterGoogleRequest request = new RegisterGoogleRequest(result.g, "android");
        lm1.V0(lm1.y1(repository.observeResult(repository.getApiService().registerGoogle(request)), new FetchGoogleTopicsFunction(vm)), GoogleTopicNamesSelector.INSTANCE).f(loginActivity, new LoginGoogleObserver<>(loginActivity));
    }

    public static final void navigateAfterLogin(LoginActivity loginActivity, List topics) {
        Intent intent;
        // A null or empty topic list sends the user to topic selection and leaves this screen
        // in the back stack. A non-empty list opens the main screen as a fresh task.
        if ((topics != null ? topics.size() : 0) == 0) {
            intent = new Intent(loginActivity.getActivity(), TopicSelectionActivity.class);
        } else {
            intent = new Intent(loginActivity.getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("KEY_FIRST_LOGIN", false);
        }
        loginActivity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping googleButton starts Google sign-in.
        getBinding().googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LoginActivity.this.signInWithGoogle();
            }
        });
    }
}

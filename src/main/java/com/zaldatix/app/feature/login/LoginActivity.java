/*
 * Starts the social logins on the login screen and routes the user once topics are known. A tap on
 * the Google button builds a sign-in intent and hands it to a headless fragment. The fragment's
 * success path calls loginWithGoogleAccount. That method and the Facebook and credential entry
 * points feed a view model repository result through switchMap to a topics fetch. They then map
 * the result to topic names and observe it on this activity's lifecycle. The observers end at
 * navigateAfterLogin, which picks the next screen from whether the topic list is empty.
 */
package com.zaldatix.app.feature.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInIntentHelper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.OAuthCredential;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;
import com.zaldatix.app.managers.GoogleSignInFragment;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the generic base screen to LoginActivityBinding and LoginViewModel, whose layout and class
 * it reports through the two overrides below.
 */
public final class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {
    /**
     * Must be non-null before signInWithGoogle runs, which reads its googleSignInOptions and calls
     * logSignUp without a null check.
     */
    public AuthManager authenticationManager;
    /**
     * Both final fields are fixed by the constructor, so the getters always return the same layout
     * resource and view model class.
     */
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

    /**
     * Wraps the success and failure handlers as Kotlin Function1 objects and builds a
     * GoogleSignInClient from the manager's options. It picks an intent variant from the resolved
     * sign-in mode, then attaches a GoogleSignInFragment carrying the intent and both handlers.
     */
    public final void signInWithGoogle() {
        FragmentActivity fragmentActivity = getActivity();
        // The success handler forwards the signed-in account unchanged to loginWithGoogleAccount.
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
        // The exception is ignored; the user only sees the fixed error_google_login text, posted
        // to errorState with setValue, which must run on the main thread.
        final class OnSignInFailure extends Lambda<Unit> implements Function1<Exception, Unit> {
            @Override
            public Unit invoke(Exception exception) {
                MutableLiveData<BaseMessage> errorState = LoginActivity.this.getViewModel().errorState;
                String message = LoginActivity.this.getString(R.string.error_google_login);
                errorState.setValue(new ErrorStatus(message));
                return Unit.INSTANCE;
            }

            OnSignInFailure() {
                super(1);
            }
        }
        OnSignInFailure onFailure = new OnSignInFailure();
        // The options come from a LiveData; if it holds null, checkNotNull throws before a client
        // is built or the sign-up is logged.
        GoogleSignInOptions value = (GoogleSignInOptions) authenticationManager.googleSignInOptions.getValue();
        Preconditions.checkNotNull(value);
        GoogleApi client = new GoogleSignInClient(fragmentActivity, value);
        // Logged before the intent is chosen, so the event is recorded even if the sign-in later
        // fails.
        authenticationManager.logSignUp("google");
        Context clientContext = client.applicationContext;
        int[] modeMapping = GoogleSignInClient.SIGN_IN_MODE_IMPLEMENTATIONS;
        int signInMode;
        // Resolves once which sign-in implementation is available on this device
        synchronized (client) {
            // The value 1 marks the static mode as unresolved. After the first call it becomes 2,
            // 3 or 4 and stays cached for every later call.
            if (GoogleSignInClient.signInMode == 1) {
                Context availabilityContext = client.applicationContext;
                GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
                int availabilityStatus = availability.isGooglePlayServicesAvailable(availabilityContext, 12451000);
                // A zero availability status selects mode 4. Otherwise mode 3 is chosen only when
                // no error resolution intent exists and the fallback module reports a nonzero result;
                // every other case gets mode 2.
                GoogleSignInClient.signInMode = availabilityStatus == 0 ? 4
                        : availability.getErrorResolutionIntent(availabilityContext, availabilityStatus, null) == null
                        && DynamiteModule.getLocalVersion(availabilityContext, "com.google.android.gms.auth.api.fallback") != 0 ? 3 : 2;
            }
            // Read inside the lock so the switch below uses the value as resolved here.
            signInMode = GoogleSignInClient.signInMode;
        }
        Intent intent;
        // The mode is one-based while the table is zero-based. For example, mode 4 reads
        // modeMapping[3], and the switch then acts on whatever code that slot holds.
        switch (modeMapping[signInMode - 1]) {
            // Code 1 tags the plain sign-in intent with the APPAUTH_SIGN_IN action.
            case 1:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.apiOptions;
                    SignInIntentHelper.LOGGER.d("getFallbackSignInIntent()");
                    intent = SignInIntentHelper.getSignInIntent(clientContext, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                intent = SignInIntentHelper.getSignInIntent(clientContext, (GoogleSignInOptions) client.apiOptions);
                break;
            // Any code other than 1 or 2 gets the NO_IMPL action.
            default:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.apiOptions;
                    SignInIntentHelper.LOGGER.d("getNoImplementationSignInIntent()");
                    intent = SignInIntentHelper.getSignInIntent(clientContext, options);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }
        // Adapts the failure handler to the callback type the fragment expects, casting the
        // delivered value to Exception.
        ExceptionLoggingCallback failureCallback = new ExceptionLoggingCallback(e -> onFailure.invoke((Exception) e));
        GoogleSignInFragment googleSignInFragment = new GoogleSignInFragment(intent, onSuccess, failureCallback);
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added with no container and no tag, so the fragment has no view and cannot be looked up
        // by tag later.
        transaction.add(googleSignInFragment, null);
        transaction.commit();
    }

    /**
     * Logs in with the Facebook access token, then fetches the user's topics and reports the outcome
     * to LoginFacebookObserver.
     */
    public static final void loginWithFacebookToken(LoginActivity loginActivity, AccessToken token) {
        // switchMap drops the previous topics fetch whenever the login source emits again. The
        // observer is bound to this activity's lifecycle, and each call adds a new observer.
        LoginViewModel vm = loginActivity.getViewModel();
        Transformations.map(Transformations.switchMap(vm.repository.loadByToken(token), new FetchFacebookTopicsFunction(vm)), FacebookTopicNamesSelector.INSTANCE).observe(loginActivity, new LoginFacebookObserver<>(loginActivity));
    }

    public static final void loginWithCredential(LoginActivity loginActivity, AuthResult creds) {
        AuthCredential credential = creds.getCredential();
        // Any credential that is not an OAuthCredential is dropped, and then no login is attempted at all.
        if (!(credential instanceof OAuthCredential)) {
            credential = null;
        }
        // This cast cannot fail, because credential is now either null or an OAuthCredential.
        OAuthCredential authCredential = (OAuthCredential) credential;
        if (authCredential != null) {
            LoginViewModel vm = loginActivity.getViewModel();
            Transformations.map(Transformations.switchMap(vm.repository.loadByAuthResult(authCredential), new FetchTwitterTopicsFunction(vm)), TwitterTopicNamesSelector.INSTANCE).observe(loginActivity, new LoginTwitterObserver<>(loginActivity));
        }
    }

    public static final void loginWithGoogleAccount(LoginActivity loginActivity, GoogleSignInAccount result) {
        LoginViewModel vm = loginActivity.getViewModel();
        AccountViewModel repository = vm.repository;
        // The request pairs the account's ID token with the fixed platform string "android".
        RegisterGoogleRequest request = new RegisterGoogleRequest(result.getIdToken(), "android");
        // The register call's result is wrapped by observeResult, then goes through the same
        // switchMap, map and lifecycle-bound observe chain as the other logins.
        Transformations.map(Transformations.switchMap(repository.observeResult(repository.getApiService().registerGoogle(request)), new FetchGoogleTopicsFunction(vm)), GoogleTopicNamesSelector.INSTANCE).observe(loginActivity, new LoginGoogleObserver<>(loginActivity));
    }

    /**
     * Only the list's size is read, so its element type does not matter here.
     */
    public static final void navigateAfterLogin(LoginActivity loginActivity, List topics) {
        Intent intent;
        // A null or empty topic list sends the user to topic selection and leaves this screen
        // in the back stack. A non-empty list opens the main screen as a fresh task.
        if ((topics != null ? topics.size() : 0) == 0) {
            intent = new Intent(loginActivity.getActivity(), TopicSelectionActivity.class);
        } else {
            intent = new Intent(loginActivity.getActivity(), MainActivity.class);
            // With a list of, say, three topics, the main screen starts in a new, cleared task, so
            // this login screen cannot be reached with Back.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Marks this launch as not a first login.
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

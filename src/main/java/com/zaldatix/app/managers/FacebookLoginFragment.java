package com.zaldatix.app.managers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.FacebookLoginCallback;
import app.auth.LoggingCallback;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Headless fragment that runs a Facebook login: it opens the Facebook SDK's login screen and hands the outcome to
 * FacebookLoginCallback, which calls onLoginSuccess with the access token or onLoginError. No Firebase credential
 * sign-in sits in between: the task FacebookLoginCallback gets is the login's own outcome, successful exactly when a
 * token came back.
 */
public final class FacebookLoginFragment extends Fragment {
    private static final int REQUEST_LOGIN = 64206;

    public final Function1<? super AccessToken, Unit> onLoginSuccess;
    public final LoggingCallback onLoginError;

    public FacebookLoginFragment(Function1<? super AccessToken, Unit> onSuccess, LoggingCallback onFailure) {
        this.onLoginSuccess = onSuccess;
        this.onLoginError = onFailure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(requireContext(), FacebookActivity.class), REQUEST_LOGIN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        String token = data != null ? data.getStringExtra("access_token") : null;
        Task<AuthResult> task = resultCode == Activity.RESULT_OK && token != null
                ? Tasks.forResult(null) : Tasks.forException(new FacebookException("Facebook login cancelled"));
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new FacebookLoginCallback<>(this, token != null ? new AccessToken(token) : null));
        // With nothing left to wait for, the fragment leaves its activity.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}

package com.zaldatix.app.managers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.ExceptionLoggingCallback;
import app.auth.GoogleSignInCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Headless fragment that runs a Google sign-in: it starts the sign-in intent it is given, reads the account from the
 * result and hands the outcome to GoogleSignInCallback, which calls onSignInSuccess or onSignInError and then
 * dismisses this fragment. No Firebase credential sign-in sits in between here: the task GoogleSignInCallback gets is
 * the Google sign-in's own outcome, successful exactly when an account came back.
 */
public final class GoogleSignInFragment extends Fragment {
    private static final int REQUEST_SIGN_IN = 9001;

    public final Intent signInIntent;
    public final Function1<? super GoogleSignInAccount, Unit> onSignInSuccess;
    public final ExceptionLoggingCallback onSignInError;

    public GoogleSignInFragment(Intent signInIntent, Function1<? super GoogleSignInAccount, Unit> onSuccess,
            ExceptionLoggingCallback onFailure) {
        this.signInIntent = signInIntent;
        this.onSignInSuccess = account -> onSuccess.invoke((GoogleSignInAccount) account);
        this.onSignInError = onFailure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account picker opens as soon as the fragment is added.
        startActivityForResult(signInIntent, REQUEST_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SIGN_IN) {
            return;
        }
        GoogleSignInAccount account = data != null ? data.getParcelableExtra("googleSignInAccount") : null;
        Task<AuthResult> task;
        if (resultCode == Activity.RESULT_OK && account != null) {
            task = Tasks.forResult(null);
        } else {
            // 12501 is SIGN_IN_CANCELLED; with no answer at all the sign-in failed internally (8).
            int statusCode = data != null ? data.getIntExtra("googleSignInStatus", 12501) : 8;
            task = Tasks.forException(new Exception("Google sign-in failed: " + new Status(statusCode)));
        }
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new GoogleSignInCallback<>(this, account));
    }

    /** Takes the fragment off its activity once the sign-in has reported back. */
    public static void dismiss(GoogleSignInFragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}

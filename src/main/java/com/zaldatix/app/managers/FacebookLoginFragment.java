package com.zaldatix.app.managers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.FacebookLoginCallback;
import app.auth.LoggingCallback;

import d.j.b.b.h.a.lm1;
import d.j.b.b.l.e0;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Headless fragment that runs a Facebook login and hands the outcome to FacebookLoginCallback, which calls
 * onLoginSuccess with the access token or onLoginError. The Facebook stand-in has no login screen, so the login
 * succeeds at once with an access token made from the app's package name (as the Google stand-in makes its user);
 * no Firebase credential sign-in sits in between, the task FacebookLoginCallback gets is the login's own outcome.
 */
public final class FacebookLoginFragment extends Fragment {
    public final q.q.b.l_2<? super d.h.a, q.m_2> onLoginSuccess;
    public final LoggingCallback onLoginError;

    public FacebookLoginFragment(q.q.b.l_2<? super d.h.a, q.m_2> onSuccess, LoggingCallback onFailure) {
        this.onLoginSuccess = onSuccess;
        this.onLoginError = onFailure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] user = requireContext().getPackageName().getBytes(StandardCharsets.UTF_8);
        d.h.a token = new d.h.a(UUID.nameUUIDFromBytes(user).toString());
        ((e0<d.j.d.k.c>) lm1.<d.j.d.k.c>a0(null)).b(d.j.b.b.l.j_2.a, new FacebookLoginCallback<>(this, token));
        // With nothing left to wait for, the fragment leaves its activity.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}

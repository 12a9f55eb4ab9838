/*
 * Lists the view model's providers in a RecyclerView and links Facebook or Twitter accounts
 * through the view model's repository. onActivityCreated observes providers and, on each emission,
 * installs a BrireNoAdapter that holds this fragment. connectFacebook and connectTwitter are
 * static and take the fragment plus a Facebook AccessToken or a Firebase AuthResult. Each starts a
 * repository load and observes the returned LiveData with the fragment as lifecycle owner. The
 * result goes to FacebookConnectedObserver or TwitterConnectedObserver.
 */
package com.zaldatix.app.feature.settings.brireno;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.OAuthCredential;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;
import app.auth.AuthManager;
import app.brireno.BrireNoAdapter;
import app.brireno.BrireNoViewModel;
import app.brireno.FacebookConnectedObserver;
import app.brireno.TwitterConnectedObserver;
import app.databinding2.RecyclerViewBinding;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrireNoFragment extends BaseFragment<RecyclerViewBinding, BrireNoViewModel> {
    public AuthManager authenticationManager;
    public final Lazy title = LazyKt.lazy(new BrireNoTitleSupplier());

    /**
     * Loads through the repository using the given access token and observes the result with this
     * fragment as lifecycle owner.
     */
    public static final void connectFacebook(BrireNoFragment brireNoFragment, AccessToken accessToken) {
        brireNoFragment.getViewModel().repository.loadByToken(accessToken).observe(brireNoFragment, new FacebookConnectedObserver<>(brireNoFragment));
    }

    /**
     * Only OAuthCredentials are loaded. Any other credential type, or a null one, is dropped
     * without notice.
     */
    public static final void connectTwitter(BrireNoFragment brireNoFragment, AuthResult authResult) {
        AuthCredential credential = authResult.getCredential();
        OAuthCredential supportedCredential = credential instanceof OAuthCredential ? (OAuthCredential) credential : null;
        if (supportedCredential != null) {
            brireNoFragment.getViewModel().repository.loadByAuthResult(supportedCredential).observe(brireNoFragment, new TwitterConnectedObserver<>(brireNoFragment));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Each providers emission replaces the adapter. The list goes in as a raw List, unchecked.
        getViewModel().providers.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                List list = (List) value;
                // Goes through the static accessor rather than calling getBinding directly.
                RecyclerView brireNo = BrireNoFragment.accessBinding(BrireNoFragment.this).recyclerView;
                lm1.q1(brireNo, new BrireNoAdapter(list, BrireNoFragment.this), false, 2);
            }
        });
    }

    // Lazily resolves the screen title.
    private final class BrireNoTitleSupplier extends Lambda implements Function0 {
        public BrireNoTitleSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Resolved on the first getScreenTitle call and reused afterwards.
            return BrireNoFragment.this.getString(R.string.title_connected_apps);
        }
    }

    /**
     * Used by the providers observer to reach the RecyclerView.
     */
    public static final RecyclerViewBinding accessBinding(BrireNoFragment fragment) {
        return fragment.getBinding();
    }

    public static final BrireNoViewModel accessViewModel(BrireNoFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onDestroyViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Class<BrireNoViewModel> getViewModelClass() {
        return BrireNoViewModel.class;
    }

    @Override
    public void onViewModelReady() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connected_apps;
    }

    @Override
    public String getScreenTitle() {
        return (String) this.title.getValue();
    }
}

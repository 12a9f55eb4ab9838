/*
 * Binds one provider row, a label and a connect-or-revoke button, to a ProviderModel and sends
 * button clicks to the hosting BrireNoFragment. setVariable stores the provider or fragment, sets
 * a dirty bit and requests a rebind. executeBindings later takes the bits under the object lock
 * and rewrites the views. Bit 1 marks a new provider, bit 2 a new fragment and bit 4 the first
 * pass, which is the only pass that attaches the click listener. onItemClick reads the provider
 * and fragment fields at click time.
 */
package app.databinding2;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.AuthManager;
import app.ui.base.BaseRepository;
import app.model.ProviderModel;
import app.model.request.RevokeRequest;
import app.ui.click.ClickListener;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;
import app.brireno.BrireNoViewModel;
import app.brireno.FacebookErrorHandler;
import app.brireno.FacebookLoginHandler;
import app.brireno.TwitterErrorHandler;
import app.brireno.TwitterLoginHandler;
import app.brireno.AccessRevokedObserver;

import kotlin.jvm.internal.Intrinsics;

public class BrireNoItemBinding extends BrireNoBaseBinding implements ClickListener.ItemClickHandler {

    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public final TextView humanReadableView;

    public final ConstraintLayout rootLayout;

    public BrireNoItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the inflated root: slot 0 is the ConstraintLayout,
        // slot 1 the label TextView and slot 2 the button handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private BrireNoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2]);

        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.humanReadableView = (TextView) bindings[1];
        this.humanReadableView.setTag(null);

        // Registers this binding on the root view so the data-binding library can look it up from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listener is created once with this binding as its handler, and it is attached to the
        // button during the first executeBindings pass.
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 makes the first pass write the texts and attach the listener even before any
            // variable is set.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a setVariable that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProviderModel model = this.provider;
        boolean activated = false;

        // Only a provider change (bit 1) or the first pass (bit 4) touches the views; a fragment
        // change (bit 2) alone rewrites nothing, because the fragment is read only on click.
        long dirtyFlags = flags & 5L;

        boolean isConnected = false;

        String humanReadable = null;
        String buttonText = null;

        Boolean connected = null;

        if (dirtyFlags != 0) {
            if (model != null) {
                humanReadable = model.humanReadable;
                connected = model.connected;
            }
            // safeUnbox turns a null connected value, or an unset provider, into false. Example:
            // connected true gives the revoke-access label with activated false, while false or
            // null gives the connect label with activated true.
            isConnected = ViewDataBinding.safeUnbox(connected);
            if (dirtyFlags != 0) {
                flags |= isConnected ? 16L : 8L;
            }

            Resources resources = this.button.getResources();

            buttonText = isConnected ? resources.getString(R.string.action_revoke_access) : resources.getString(R.string.action_connect);

            activated = ViewDataBinding.safeUnbox(!isConnected);

        }
        if ((5L & flags) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);

            TextViewBindingAdapter.setText(this.humanReadableView, humanReadable);

            if (ViewDataBinding.SDK_INT >= 11) {
                this.button.setActivated(activated);
            }
        }

        if ((flags & 4L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldValue) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        if (BR.item == variableId) {
            this.provider = (ProviderModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (BR.fragment == variableId) {
            this.fragment = (BrireNoFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Dispatches on the provider's connected state. When it is true, a revoke request is sent
     * through the view model's repository and its result is observed with the fragment as
     * lifecycle owner. When it is false, Twitter or Facebook sign-in starts if the provider equals
     * the matching ProviderModel constant, and any other provider does nothing. A null fragment or
     * a null connected value makes the click do nothing, while a null provider throws.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ProviderModel provider = this.provider;
        BrireNoFragment fragment = this.fragment;

        boolean hasFragment = fragment != null;
        if (hasFragment) {
            if (fragment == null) {
                throw null;
            }

            if (provider == null) {
                Intrinsics.checkParameterIsNotNull(null, "provider");
                throw null;
            }
            Boolean connected = provider.connected;
            if (connected != null) {
                if (connected.booleanValue()) {
                    BrireNoViewModel viewModel = fragment.getViewModel();
                    BaseRepository repository = viewModel.repository;
                    RevokeRequest revokeRequest = new RevokeRequest(provider.provider);
                    BaseRepository.requestApi$default(repository, repository.getApiService().revokeAccess(revokeRequest), false, false, false, 14, null)
                            .observe(fragment, new AccessRevokedObserver<>(fragment));
                } else {
                    if (Intrinsics.areEqual(provider, ProviderModel.TWITTER)) {
                        // authenticationManager is a late-initialized field on the fragment, so
                        // reaching this branch before it is assigned throws
                        // UninitializedPropertyAccessException.
                        AuthManager authManager = fragment.authenticationManager;
                        if (authManager != null) {
                            authManager.signInWithTwitter(fragment.getHostActivity(), new TwitterLoginHandler(fragment), new TwitterErrorHandler(fragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                            throw null;
                        }
                    } else {
                        if (Intrinsics.areEqual(provider, ProviderModel.FACEBOOK)) {
                            AuthManager authManager = fragment.authenticationManager;
                            if (authManager != null) {
                                authManager.signInWithFacebook(fragment.getHostActivity(), new FacebookLoginHandler(fragment), new FacebookErrorHandler(fragment));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Binds the login screen: it maps eight views and attaches one click listener per sign-in button
 * on the first pass. Each listener carries its own number, and onItemClick() switches on it to
 * start Google, Facebook or Twitter sign-in, register a guest or post a coming-soon message. Every
 * case works through the activity set by setVariable(), so taps before it is set do nothing. There
 * are no data expressions or observed fields, so executeBindings() acts only on the construction
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Transformations;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.login.LoginActivity;

import app.auth.AuthManager;
import app.login.LoginFacebookErrorHandler;
import app.login.LoginFacebookResultHandler;
import app.login.FetchGuestTopicsFunction;
import app.login.GuestTopicNamesSelector;
import app.login.LoginGuestObserver;
import app.login.LoginViewModel;
import app.login.LoginTwitterErrorHandler;
import app.login.LoginFirebaseResultHandler;
import app.ui.click.ClickListener;
import app.viewmodel.AccountViewModel;
import app.ui.base.BaseMessage;
import app.ui.base.InfoStatus;

import kotlin.jvm.internal.Intrinsics;

public class LoginActivityBindingImpl extends LoginActivityBinding implements ClickListener.ItemClickHandler {

  /**
   * logo and label_connect_with are found by id into slots 6 and 7. Slot 0 is the root layout and
   * slots 1 to 5 are the buttons.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final CoordinatorLayout rootLayout;
  public final View.OnClickListener guestListener;
  public final View.OnClickListener comingSoonListener;
  public final View.OnClickListener facebookListener;
  public final View.OnClickListener twitterListener;
  public final View.OnClickListener googleListener;
  /**
   * Every bit is set until the constructor replaces the value with 4.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.logo, 6);
    viewsWithIds.put(R.id.label_connect_with, 7);
  }

  public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, viewsWithIds));
  }

  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
    (Button) bindings[3]
    , (Button) bindings[1]
    , (Button) bindings[5]
    , (Button) bindings[2]
    , (Button) bindings[4]
    , (TextView) bindings[7]
    , (ImageView) bindings[6]
    );
    this.twitterButton.setTag(null);
    this.googleButton.setTag(null);
    this.comingSoonButton.setTag(null);
    this.facebookButton.setTag(null);
    this.guestButton.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Click ids are 1 Google, 2 Facebook, 3 Twitter, 4 guest and 5 coming soon. onItemClick
    // switches on these numbers, so keep the two in step.
    this.guestListener = new ClickListener(this, 4);
    this.comingSoonListener = new ClickListener(this, 5);
    this.facebookListener = new ClickListener(this, 2);
    this.twitterListener = new ClickListener(this, 3);
    this.googleListener = new ClickListener(this, 1);
    // Bit 0x4 is set only here, so executeBindings() attaches the click listeners on the first pass alone.
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        // The activity is read when the tap happens, so a tap before setVariable() supplies it is
        // ignored.
        LoginActivity activity = this.activity;
        if (activity != null) {
          activity.signInWithGoogle();
        }
        break;
      }
      case 2: {
        LoginActivity activity = this.activity;
        if (activity != null) {
          AuthManager authManager = activity.authenticationManager;
          // An unset authenticationManager throws UninitializedPropertyAccessException instead of
          // attempting sign-in. The Twitter and guest cases check it the same way.
          if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
          }
          // Facebook results and errors are passed back to the activity through handler objects
          // that wrap it.
          authManager.signInWithFacebook(activity.getActivity(), new LoginFacebookResultHandler(activity), new LoginFacebookErrorHandler(activity));
        }
        break;
      }
      case 3: {
        LoginActivity activity = this.activity;
        if (activity != null) {
          AuthManager authManager = activity.authenticationManager;
          if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
          }
          authManager.signInWithTwitter(activity.getActivity(), new LoginFirebaseResultHandler(activity), new LoginTwitterErrorHandler(activity));
        }
        break;
      }
      case 4: {
        LoginActivity activity = this.activity;
        if (activity != null) {
          AuthManager authManager = activity.authenticationManager;
          if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
          }
          // The guest sign-up is logged before the feed load starts.
          authManager.logSignUp("guest");
          LoginViewModel viewModel = activity.getViewModel();
          AccountViewModel repository = viewModel.repository;
          // The result of registerGuest(), wrapped by observeResult(), is switched through
          // FetchGuestTopicsFunction and then mapped by GuestTopicNamesSelector. The chain is
          // observed with the activity as lifecycle owner, so LoginGuestObserver receives values
          // only while the activity is started and is removed when it is destroyed.
          Transformations.map(Transformations.switchMap(repository.observeResult(repository.getApiService().registerGuest()), new FetchGuestTopicsFunction(viewModel)), GuestTopicNamesSelector.INSTANCE)
              .observe(activity, new LoginGuestObserver<>(activity));
        }
        break;
      }
      case 5: {
        LoginActivity activity = this.activity;
        if (activity != null) {
          // The coming-soon text is posted as an InfoStatus on the view model's errorState, so it
          // appears through whatever observes that LiveData. setValue() needs the main thread,
          // which is where clicks arrive.
          androidx.lifecycle.MutableLiveData<BaseMessage> messageEvent = activity.getViewModel().errorState;
          String string = activity.getString(R.string.label_coming_soon);
          Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.label_coming_soon)");
          messageEvent.setValue(new InfoStatus(string));
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Setting activity marks 0x1, which executeBindings() never reads. Listeners already attached pick up the
    // new activity on the next click.
    if (BR.activity == variableId) {
      this.activity = (LoginActivity) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else {
      // Any id besides activity and viewModel returns false.
      if (BR.viewModel != variableId) {
        return false;
      }
      LoginViewModel viewModel = (LoginViewModel) variable;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The snapshot and clear happen under the lock so that bits set during this pass survive to
    // the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x4L) != 0L) {
      this.twitterButton.setOnClickListener(this.twitterListener);
      this.googleButton.setOnClickListener(this.googleListener);
      this.comingSoonButton.setOnClickListener(this.comingSoonListener);
      this.facebookButton.setOnClickListener(this.facebookListener);
      this.guestButton.setOnClickListener(this.guestListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    // The super call registers no observed fields, so there is nothing to handle here.
    return false;
  }
}

package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.feature.login.LoginActivity;

/**
 * All seven views are final and fixed at construction. activity is mutable:
 * LoginActivityBindingImpl.o sets it for id 5, and the click handlers read it.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  
  public final Button signInButton;
  
  public final Button skipButton;
  
  public final Button comingSoonButton;
  
  public final Button emailButton;
  
  public final Button guestButton;
  
  public final TextView labelView;
  
  public final ImageView logoView;
  public LoginActivity activity;
  public LoginActivityBinding(Object bindingComponent, View root, int localFieldCount, Button signInButton, Button skipButton, Button comingSoonButton, Button emailButton, Button guestButton, TextView labelView, ImageView logoView) {
    super(bindingComponent, root, localFieldCount);
    this.signInButton = signInButton;
    this.skipButton = skipButton;
    this.comingSoonButton = comingSoonButton;
    this.emailButton = emailButton;
    this.guestButton = guestButton;
    this.labelView = labelView;
    this.logoView = logoView;
  }
}

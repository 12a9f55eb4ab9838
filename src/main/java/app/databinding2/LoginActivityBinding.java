/*
 * Holds the login screen's views: five sign-in buttons, a label and a logo, all fixed at
 * construction. It also keeps the activity that LoginActivityBindingImpl.setVariable() assigns and
 * its click handling reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.feature.login.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {
  
  public final Button twitterButton;
  
  public final Button googleButton;
  
  public final Button comingSoonButton;
  
  public final Button facebookButton;
  
  public final Button guestButton;
  
  public final TextView labelView;
  
  public final ImageView logoView;
  public LoginActivity activity;
  /**
   * The argument order is twitter, google, comingSoon, facebook, guest, label, logo. The subclass
   * passes binding slots 3, 1, 5, 2, 4, 7 and 6 in that order.
   */
  public LoginActivityBinding(Object bindingComponent, View root, int localFieldCount, Button twitterButton, Button googleButton, Button comingSoonButton, Button facebookButton, Button guestButton, TextView labelView, ImageView logoView) {
    super(bindingComponent, root, localFieldCount);
    this.twitterButton = twitterButton;
    this.googleButton = googleButton;
    this.comingSoonButton = comingSoonButton;
    this.facebookButton = facebookButton;
    this.guestButton = guestButton;
    this.labelView = labelView;
    this.logoView = logoView;
  }
}

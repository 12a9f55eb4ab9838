/*
 * Base binding for the splash layout, holding the logo ImageView that SplashActivityBinding's
 * constructor passes in from slot 1.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public final ImageView logoImage;

    public SplashBaseBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView logoImage) {
        super(_bindingComponent, _root, localFieldCount);
        this.logoImage = logoImage;
    }

}

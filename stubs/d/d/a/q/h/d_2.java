// Stands in for Glide's DrawableImageViewTarget (obfuscated d.d.a.q.h.d_2): sets the result as a drawable.
package d.d.a.q.h;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class d_2 extends e {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap bitmap) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
    }
}

// Stands in for Glide's BitmapImageViewTarget (obfuscated d.d.a.q.h.b): sets the bitmap on the view.
package d.d.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b extends e {
    public b(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}

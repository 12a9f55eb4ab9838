// Stands in for Glide's CenterInside (obfuscated d.d.a.m.p.c.j_2): shrinks to fit inside the size, never enlarges.
package d.d.a.m.p.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class j_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return q_2.fit(source, l_2.b, outWidth, outHeight);
    }
}

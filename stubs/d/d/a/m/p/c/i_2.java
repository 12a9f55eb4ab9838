// Stands in for Glide's CenterCrop (obfuscated d.d.a.m.p.c.i_2): scales to cover the size and crops the middle.
package d.d.a.m.p.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class i_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) return source;
        return draw(source, l_2.c.scale(source.getWidth(), source.getHeight(), outWidth, outHeight), outWidth, outHeight);
    }
}

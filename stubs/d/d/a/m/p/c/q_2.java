// Stands in for Glide's FitCenter (obfuscated d.d.a.m.p.c.q_2): scales to fit inside the size, keeping the shape.
package d.d.a.m.p.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class q_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return fit(source, l_2.a, outWidth, outHeight);
    }

    static Bitmap fit(Bitmap source, l_2 strategy, int outWidth, int outHeight) {
        float scale = strategy.scale(source.getWidth(), source.getHeight(), outWidth, outHeight);
        if (scale == 1f) return source;
        return draw(source, scale, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale));
    }
}

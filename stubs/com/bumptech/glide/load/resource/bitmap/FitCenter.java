// Stands in for Glide's FitCenter: scales to fit inside the size, keeping the shape.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class FitCenter extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return fit(source, DownsampleStrategy.FIT_CENTER, outWidth, outHeight);
    }

    static Bitmap fit(Bitmap source, DownsampleStrategy strategy, int outWidth, int outHeight) {
        float scale = strategy.getScaleFactor(source.getWidth(), source.getHeight(), outWidth, outHeight);
        if (scale == 1f) return source;
        return draw(source, scale, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale));
    }
}

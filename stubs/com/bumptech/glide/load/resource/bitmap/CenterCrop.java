// Stands in for Glide's CenterCrop: scales to cover the size and crops the middle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) return source;
        return draw(source, DownsampleStrategy.CENTER_OUTSIDE.getScaleFactor(source.getWidth(), source.getHeight(), outWidth, outHeight), outWidth, outHeight);
    }
}

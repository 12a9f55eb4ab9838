// Stands in for Glide's CenterInside: shrinks to fit inside the size, never enlarges.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterInside extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return FitCenter.fit(source, DownsampleStrategy.CENTER_INSIDE, outWidth, outHeight);
    }
}

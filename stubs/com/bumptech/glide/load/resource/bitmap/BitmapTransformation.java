// Stands in for Glide's BitmapTransformation: turns a decoded bitmap into the one shown, for a wanted size.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int outWidth, int outHeight);

    /** Part of the memory-cache key: transformations with equal keys give equal results. */
    public String key() {
        return getClass().getName();
    }

    /** Draws source scaled by scale and centred into a width x height bitmap. */
    protected static Bitmap draw(Bitmap source, float scale, int width, int height) {
        Bitmap result = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}

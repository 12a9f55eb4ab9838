// Stands in for Glide's GlideContext: imageViewTargetFactory makes the view target for a result class.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.function.BiFunction;

public class GlideContext {
    public final BiFunction<ImageView, Class<?>, ImageViewTarget> imageViewTargetFactory = (view, transcodeClass) ->
            Bitmap.class.equals(transcodeClass) ? new BitmapImageViewTarget(view) : new DrawableImageViewTarget(view);
}

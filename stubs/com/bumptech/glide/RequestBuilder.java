// Stands in for Glide's RequestBuilder: the model and options of one load, started by into(...).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.PreloadTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

public class RequestBuilder<T> extends BaseRequestOptions {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<T> transcodeClass;
    public final Context context;
    public final GlideContext glideContext;
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        glideContext = glide.glideContext;
    }

    /**
     * Clears the target's view, waits for its size, then loads the model with options' disk cache, downsampling and
     * transformation.
     */
    public void into(ImageViewTarget target, Object listener, BaseRequestOptions options, Executor callbackExecutor) {
        if (!isModelSet) throw new IllegalArgumentException("You must call #load() before calling #into()");
        Object model = this.model;
        ArrayList<BitmapTransformation> transformations = new ArrayList<>();
        if (options.transformation != null) transformations.add(options.transformation);
        target.view.setImageDrawable(null);
        target.getSize((width, height) -> glide.load(model, options.diskCacheStrategy.cacheData, width, height,
                options.downsample, transformations, target.view, callbackExecutor, target::setResource));
    }

    /** Starts loading options' model for a preload target: fetched and cached, shown nowhere. */
    public <Y extends PreloadTarget<?>> Y into(Y target, Object listener, RequestBuilder<?> options, Executor callbackExecutor) {
        if (!options.isModelSet) throw new IllegalArgumentException("You must call #load() before calling #into()");
        glide.load(options.model, options.diskCacheStrategy.cacheData, target.width, target.height, null,
                Collections.emptyList(), target, callbackExecutor, bitmap -> { });
        return target;
    }
}

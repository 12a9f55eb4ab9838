// Stands in for Glide's RequestBuilder: the model and disk-cache option of one load, started by into(...).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.PreloadTarget;

import java.util.Collections;
import java.util.concurrent.Executor;

public class RequestBuilder<T> {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<T> transcodeClass;
    public final Context context;
    public Object model;
    public boolean isModelSet;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.a_4;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Starts loading options' model for a preload target: fetched and cached, shown nowhere. */
    public <Y extends PreloadTarget<?>> Y into(Y target, Object listener, RequestBuilder<?> options, Executor callbackExecutor) {
        if (!options.isModelSet) throw new IllegalArgumentException("You must call #load() before calling #into()");
        glide.load(options.model, options.diskCacheStrategy.cacheData, target.width, target.height, null,
                Collections.emptyList(), target, callbackExecutor, bitmap -> { });
        return target;
    }
}

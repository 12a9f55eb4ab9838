// Stands in for Glide's PreloadTarget: a load's end that shows nothing, so the load only fills the caches.
package com.bumptech.glide.request.target;

import com.bumptech.glide.RequestManager;

public class PreloadTarget<Z> {
    public final RequestManager requestManager;
    public final int width, height;

    public PreloadTarget(RequestManager requestManager, int width, int height) {
        this.requestManager = requestManager;
        this.width = width;
        this.height = height;
    }
}

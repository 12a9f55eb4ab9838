// Stands in for Glide's DiskCacheStrategy (ALL keeps fetched data on disk).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy(true);
    public final boolean cacheData;

    protected DiskCacheStrategy(boolean cacheData) {
        this.cacheData = cacheData;
    }
}

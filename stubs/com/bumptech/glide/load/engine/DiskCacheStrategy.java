// Stands in for Glide's DiskCacheStrategy (a_4, as the code names it, keeps fetched data on disk).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy a_4 = new DiskCacheStrategy(true);
    public final boolean cacheData;

    protected DiskCacheStrategy(boolean cacheData) {
        this.cacheData = cacheData;
    }
}

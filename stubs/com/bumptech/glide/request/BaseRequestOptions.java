// Stands in for Glide's BaseRequestOptions: option flags, disk cache, downsampling, transformation.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 4, TRANSFORMATION = 2048, TRANSFORMATION_REQUIRED = 131072;
    /** The flags of the options that were set. */
    public int fields;
    /** Whether a transformation may be added. */
    public boolean isTransformationAllowed = true;
    /** Whether the options only scale (or do not transform). */
    public boolean isScaleOnlyOrNoTransform;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
    public DownsampleStrategy downsample = DownsampleStrategy.CENTER_OUTSIDE;
    public BitmapTransformation transformation;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        fields |= DISK_CACHE_STRATEGY;
        return this;
    }

    /** Scale as downsample says, then transform. */
    public BaseRequestOptions optionalTransform(DownsampleStrategy downsample, BitmapTransformation transformation) {
        this.downsample = downsample;
        return transform(transformation, false);
    }

    public BaseRequestOptions transform(BitmapTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        fields |= TRANSFORMATION | (isRequired ? TRANSFORMATION_REQUIRED : 0);
        return this;
    }
}

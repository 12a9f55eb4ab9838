// Stands in for Glide's DownsampleStrategy: FIT_CENTER, CENTER_INSIDE, CENTER_OUTSIDE.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(0), CENTER_INSIDE = new DownsampleStrategy(1), CENTER_OUTSIDE = new DownsampleStrategy(2);
    private final int kind;

    private DownsampleStrategy(int kind) {
        this.kind = kind;
    }

    /** The scale from a source size to the wanted size: to fit, to fit without enlarging, or to cover. */
    public float getScaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
        float fit = Math.min(width / (float) sourceWidth, height / (float) sourceHeight);
        return kind == 0 ? fit : kind == 1 ? Math.min(1f, fit) : Math.max(width / (float) sourceWidth, height / (float) sourceHeight);
    }
}

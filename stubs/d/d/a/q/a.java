// Stands in for Glide's BaseRequestOptions (obfuscated d.d.a.q.a): option flags e_3, disk cache, downsampling, transformation.
package d.d.a.q;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class a implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 4, TRANSFORMATION = 2048, TRANSFORMATION_REQUIRED = 131072;
    /** The flags of the options that were set. */
    public int e_3;
    /** Whether a transformation may be added. */
    public boolean r = true;
    /** Whether the options only scale (or do not transform). */
    public boolean C;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.a_4;
    public d.d.a.m.p.c.l_2 downsample = d.d.a.m.p.c.l_2.c;
    public BitmapTransformation transformation;

    /** isSet(flags, flag). */
    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** clone(). */
    public a c_4() {
        try {
            return (a) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** diskCacheStrategy(strategy). */
    public a e(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        e_3 |= DISK_CACHE_STRATEGY;
        return this;
    }

    /** optionalTransform(downsample, transformation): scale as downsample says, then transform. */
    public a g(d.d.a.m.p.c.l_2 downsample, BitmapTransformation transformation) {
        this.downsample = downsample;
        return o(transformation, false);
    }

    /** transform(transformation, isRequired). */
    public a o(BitmapTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        e_3 |= TRANSFORMATION | (isRequired ? TRANSFORMATION_REQUIRED : 0);
        return this;
    }
}

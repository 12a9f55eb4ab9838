// Stands in for Glide's RequestBuilder under its obfuscated name d.d.a.h_2: J model, M model set, u(...) into.
package d.d.a;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class h_2 extends d.d.a.q.a {
    public final b glide;
    public final i_2 requestManager;
    public final Class G;
    public final d_2 H;
    public Object J;
    public boolean M;

    public h_2(b glide, i_2 requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        G = transcodeClass;
        H = glide.glideContext;
    }

    /**
     * into(target, listener, options, executor): clears the target's view, waits for its size, then loads the model
     * with options' disk cache, downsampling and transformation.
     */
    public void u(d.d.a.q.h.e target, Object listener, d.d.a.q.a options, Executor callbackExecutor) {
        if (!M) throw new IllegalArgumentException("You must call #load() before calling #into()");
        Object model = J;
        ArrayList<BitmapTransformation> transformations = new ArrayList<>();
        if (options.transformation != null) transformations.add(options.transformation);
        target.view.setImageDrawable(null);
        target.getSize((width, height) -> glide.load(model, options.diskCacheStrategy.cacheData, width, height,
                options.downsample, transformations, target.view, callbackExecutor, target::setResource));
    }
}

// Stands in for Glide under its obfuscated name d.d.a.b: the same engine, with its request-manager retriever j.
package d.d.a;

import android.content.Context;

public class b extends com.bumptech.glide.Glide {
    public final d.d.a.n.l_2 j = new d.d.a.n.l_2(this);
    public final d_2 glideContext = new d_2();

    public b(Context context) {
        super(context);
    }

    /** Glide.get(context). */
    public static b b(Context context) {
        return (b) get(context);
    }
}

// Stands in for Glide's RequestManager under its obfuscated name d.d.a.i_2: e_3 the engine, f the host's context.
package d.d.a;

import android.content.Context;

public class i_2 {
    public final b e_3;
    public final Context f;

    public i_2(b glide, Context context) {
        e_3 = glide;
        f = context;
    }
}

// Stands in for Glide's GlideContext (obfuscated d.d.a.d_2): c is its image-view target factory.
package d.d.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.function.BiFunction;

public class d_2 {
    public final BiFunction<ImageView, Class<?>, d.d.a.q.h.e> c = (view, transcodeClass) ->
            Bitmap.class.equals(transcodeClass) ? new d.d.a.q.h.b(view) : new d.d.a.q.h.d_2(view);
}

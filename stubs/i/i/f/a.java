// Stands in for androidx.core.content.ContextCompat under its short name (e is getDrawable).
package i.i.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a extends ContextCompat {
    private a() {
    }

    public static Drawable e(Context context, int id) {
        return getDrawable(context, id);
    }
}

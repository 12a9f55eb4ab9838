// Stands in for androidx.appcompat.content.res.AppCompatResources under its short name (b is getDrawable).
package i.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
    private a() {
    }

    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

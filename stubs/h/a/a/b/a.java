// Stands in for a class into which the shrinker merged library statics: P0 the data binding text adapter
// (TextViewBindingAdapter.setText), n Glide's Preconditions.checkNotNull.
package h.a.a.b;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class a {
    private a() {
    }

    /** Sets the text unless the view already shows the same characters (so the cursor and selection stay). */
    public static void P0(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == shown || (text == null && shown.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && !(shown instanceof Spanned) && TextUtils.equals(text, shown)) {
            return;
        }
        view.setText(text);
    }

    public static <T> T n(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}

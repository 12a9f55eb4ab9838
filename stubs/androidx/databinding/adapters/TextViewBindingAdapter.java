// Stands in for androidx.databinding.adapters.TextViewBindingAdapter: the binding adapter of android:text.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (so the cursor and selection stay). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == shown || (text == null && shown.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && !(shown instanceof Spanned) && TextUtils.equals(text, shown)) {
            return;
        }
        view.setText(text);
    }
}

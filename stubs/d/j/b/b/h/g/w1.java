// Stands in for the consent SDK's internal error: a() turns it into the FormError it reports.
package d.j.b.b.h.g;

import android.util.Log;

import com.google.android.ump.FormError;

public final class w1 {
    private final int code;
    private final String message;

    public w1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        Log.w("UserMessagingPlatform", message);
        return new FormError(code, message);
    }
}

// Stands in for the consent SDK's form web view: its page's buttons answer through the "consent" interface.
package d.j.b.b.h.g;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class e0 extends WebView {
    public final s_2 a;

    public e0(Context context, s_2 form) {
        super(context);
        this.a = form;
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void dismiss(int status) {
                b1.a.post(() -> form.dismiss(status));
            }
        }, "consent");
    }
}

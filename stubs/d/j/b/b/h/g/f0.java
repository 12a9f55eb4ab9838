// Stands in for the consent SDK's form web view client: a finished page means the form has loaded.
package d.j.b.b.h.g;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class f0 extends WebViewClient {
    private final e0 view;

    public f0(e0 view, Object unused) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView page, String url) {
        view.a.loaded();
    }
}

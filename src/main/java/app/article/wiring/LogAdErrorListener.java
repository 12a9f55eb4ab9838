package app.article.wiring;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LogAdErrorListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Only logs the code and message. A null error throws instead.
        if (adError != null) {
            StringBuilder t = d.c.b.a.a.t("ad error -> code: ");
            t.append(adError.getCode());
            t.append(", message: ");
            t.append(adError.getMessage());
            d.e.a.a.x(t.toString());
            return;
        }
        q.q.c.g_2.f("adError");
        throw null;
    }
}

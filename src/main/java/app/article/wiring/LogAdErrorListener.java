package app.article.wiring;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LogAdErrorListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Only logs the code and message. A null error throws instead.
        if (adError != null) {
            StringBuilder t = new StringBuilder("ad error -> code: ");
            t.append(adError.getCode());
            t.append(", message: ");
            t.append(adError.getMessage());
            d.e.a.a.x(t.toString());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "adError");
        throw null;
    }
}

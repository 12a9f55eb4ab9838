/*
 * Records each ad load failure as one line in the Crashlytics log, such as "ad error -> code: 3,
 * message: M" for code 3 and message M. Nothing is retried.
 */
package app.article.wiring;

import com.crashlytics.android.Crashlytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LogAdErrorListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (adError != null) {
            StringBuilder t = new StringBuilder("ad error -> code: ");
            t.append(adError.getCode());
            t.append(", message: ");
            t.append(adError.getMessage());
            Crashlytics.log(t.toString());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "adError");
        throw null;
    }
}

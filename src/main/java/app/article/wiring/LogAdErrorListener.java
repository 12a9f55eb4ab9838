package app.article.wiring;

import kotlin.jvm.internal.Intrinsics;

public final class LogAdErrorListener extends d.j.b.b.a.c {
    @Override
    public void d(d.j.b.b.a.l_2 adError) {
        // Only logs the code and message. A null error throws instead.
        if (adError != null) {
            StringBuilder t = new StringBuilder("ad error -> code: ");
            t.append(adError.a);
            t.append(", message: ");
            t.append(adError.b);
            d.e.a.a.x(t.toString());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "adError");
        throw null;
    }
}

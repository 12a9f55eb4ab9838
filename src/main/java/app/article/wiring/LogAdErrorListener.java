package app.article.wiring;

import com.crashlytics.android.Crashlytics;

public final class LogAdErrorListener extends d.j.b.b.a.c {
    @Override
    public void d(d.j.b.b.a.l_2 adError) {
        // Only logs the code and message. A null error throws instead.
        if (adError != null) {
            StringBuilder t = d.c.b.a.a.t("ad error -> code: ");
            t.append(adError.a);
            t.append(", message: ");
            t.append(adError.b);
            Crashlytics.log(t.toString());
            return;
        }
        q.q.c.g_2.f("adError");
        throw null;
    }
}

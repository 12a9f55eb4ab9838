package app.main.billing;

import d.j.b.d.e;
import d.j.b.d.f;

public final class NoOpConsentFormErrorListener implements f {
    public static final NoOpConsentFormErrorListener INSTANCE = new NoOpConsentFormErrorListener();

    @Override
    public final void b(e error) {
    }
}

package app.main.billing;

import d.j.b.d.c;
import d.j.b.d.e;

/**
 * Shared stateless listener that ignores every consent update error.
 */
public final class NoOpConsentErrorListener implements c.a {
    public static final NoOpConsentErrorListener INSTANCE = new NoOpConsentErrorListener();

    @Override
    public final void a(e error) {
    }
}

package app.main.billing;

import d.j.b.d.e;
import d.j.b.d.f;

public final class EmptyConsentShowListener implements f {
    public static final EmptyConsentShowListener INSTANCE = new EmptyConsentShowListener();

    @Override
    public final void b(e error) {
    }
}

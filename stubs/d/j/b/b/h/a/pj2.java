// Stands in for the ads SDK's settings manager service: initializes at once (no network) and answers its callbacks.
package d.j.b.b.h.a;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class pj2 implements oj2 {
    private final List<xk2.a> callbacks = new ArrayList<>();
    private final List<Runnable> onInitialized = new ArrayList<>();
    private boolean initialized;
    private va adapterCreator;
    private tl2 requestConfiguration;

    @Override
    public synchronized void b2(xk2.a callback) {
        callbacks.add(callback);
        if (initialized) {
            callback.a();
        }
    }

    @Override
    public synchronized void m2(va creator) {
        adapterCreator = creator;
    }

    @Override
    public synchronized void X() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (xk2.a callback : callbacks) {
            callback.a();
        }
        for (Runnable job : onInitialized) {
            an.b.post(job);
        }
        onInitialized.clear();
    }

    @Override
    public synchronized void O7(String adUnitId, ObjectWrapper<?> wrapped) {
        Runnable job = (Runnable) wrapped.wrapped;
        if (initialized) {
            an.b.post(job);
        } else {
            onInitialized.add(job);
        }
    }

    @Override
    public synchronized void u7(tl2 configuration) {
        requestConfiguration = configuration;
    }
}

// Stands in for the consent SDK's request runner: c runs consent info updates off the main thread.
package d.j.b.b.h.g;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z1 {
    final n a;
    final y b;
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    z1(n store, y loader) {
        this.a = store;
        this.b = loader;
    }
}

// Stands in for the consent SDK's request runner: its executor runs consent info updates off the main thread.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    final ConsentStore store;
    final FormLoader formLoader;
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    ConsentRequester(ConsentStore store, FormLoader loader) {
        this.store = store;
        this.formLoader = loader;
    }
}

// Stands in for com.crashlytics.android.core.CrashlyticsBackgroundWorker: runs the controller's jobs in order.
package com.crashlytics.android.core;

public final class CrashlyticsBackgroundWorker {
    public synchronized void submit(Runnable job) {
        job.run();
    }
}

// Stands in for com.crashlytics.android.core.CrashlyticsBackgroundWorker: runs the controller's jobs in order.
package d.e.a.d;

public final class u {
    public synchronized void a(Runnable job) {
        job.run();
    }
}

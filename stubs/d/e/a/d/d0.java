// Stands in for Crashlytics' write-non-fatal job: records the exception and prints it.
package d.e.a.d;

import android.util.Log;

import java.util.Date;

public final class d0 implements Runnable {
    private final t_2 controller;
    private final Date date;
    private final Thread thread;
    private final Throwable throwable;

    public d0(t_2 controller, Date date, Thread thread, Throwable throwable) {
        this.controller = controller;
        this.date = date;
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        controller.recorded.add(throwable);
        Log.e("Crashlytics", "Non-fatal exception on " + thread.getName() + " at " + date, throwable);
    }
}

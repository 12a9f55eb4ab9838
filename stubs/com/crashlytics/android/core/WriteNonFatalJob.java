// Stands in for the write-non-fatal job (an anonymous Runnable in CrashlyticsController.writeNonFatalException) that Crashlytics.logException submits: records the exception and prints it.
package com.crashlytics.android.core;

import android.util.Log;

import java.util.Date;

public final class WriteNonFatalJob implements Runnable {
    private final CrashlyticsController controller;
    private final Date date;
    private final Thread thread;
    private final Throwable throwable;

    public WriteNonFatalJob(CrashlyticsController controller, Date date, Thread thread, Throwable throwable) {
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

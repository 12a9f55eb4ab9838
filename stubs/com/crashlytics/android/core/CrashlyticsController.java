// Stands in for com.crashlytics.android.core.CrashlyticsController: records the non-fatal exceptions it is given.
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
}

// Stands in for com.crashlytics.android.core.CrashlyticsController: records the non-fatal exceptions it is given.
package d.e.a.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    public final u c_3 = new u();
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
}

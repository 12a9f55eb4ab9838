// Stands in for com.google.android.gms.common.api.internal.LifecycleFragment: holds named lifecycle callbacks.
package d.j.b.b.e.l.m;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface j_2 {
    /** getCallbackOrNull */
    <T extends LifecycleCallback> T h(String tag, Class<T> type);

    /** addCallback */
    void a(String tag, LifecycleCallback callback);
}

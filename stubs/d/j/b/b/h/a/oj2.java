// Stands in for the ads SDK's IMobileAdsSettingManager interface.
package d.j.b.b.h.a;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface oj2 {
    /** addInitializationCallback */
    void b2(xk2.a callback);

    /** setAdapterCreator */
    void m2(va creator);

    /** initialize */
    void X();

    /** runs the wrapped job once initialized */
    void O7(String adUnitId, ObjectWrapper<?> wrapped);

    /** setRequestConfiguration */
    void u7(tl2 configuration);
}

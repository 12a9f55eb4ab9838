/*
 * Forwards each update's purchase list, unchanged and without a null check, to
 * MainActivity.handlePurchases. The first argument is checked only for null, and a null one throws
 * before any purchases are handled.
 */
package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import d.c.a.a.i_2;
import d.c.a.a.j_2;
import d.c.a.a.k_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasesUpdatedHandler implements k_2 {
    public final MainActivity activity;

    public PurchasesUpdatedHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 result, List<j_2> purchases) {
        if (result != null) {
            MainActivity.handlePurchases(this.activity, purchases);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "<anonymous parameter 0>");
        throw null;
    }
}

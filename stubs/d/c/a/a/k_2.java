// Stands in for com.android.billingclient.api.PurchasesUpdatedListener.
package d.c.a.a;

import java.util.List;

public interface k_2 {
    void a(i_2 result, List<j_2> purchases);
}

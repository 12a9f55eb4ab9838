// Stands in for com.android.billingclient.api.SkuDetailsParams: a is the sku type, b the skus.
package d.c.a.a;

import java.util.List;

public final class m_2 {
    public String a;
    public List<String> b;

    public m_2(Object unused) {
    }
}

// Stands in for com.android.billingclient.api.Purchase under its obfuscated name: the purchases the store gives.
package d.c.a.a;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

public final class j_2 extends Purchase {
    public j_2(String json) throws JSONException {
        super(json);
    }
}

// Stands in for com.android.billingclient.api.SkuDetails: b is the parsed product JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final String json;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
    }

    public String getType() {
        return b.optString("type");
    }

    public String getSku() {
        return b.optString("productId");
    }

    /** the package the sku belongs to */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}

// Stands in for com.android.billingclient.api.BillingFlowParams: what a purchase flow asks for.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<SkuDetails> g;
    public boolean h;

    public BillingFlowParams(Object unused) {
    }
}

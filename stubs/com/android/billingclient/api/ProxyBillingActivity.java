// Stands in for com.android.billingclient.api.ProxyBillingActivity: the purchase screen, started only once paid, broadcasts the purchases and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(BillingClientImpl.PURCHASES_UPDATED).setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", BillingClient.BillingResponseCode.OK)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(BillingClientImpl.bought)));
        finish();
    }
}

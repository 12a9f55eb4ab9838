// Stands in for com.android.billingclient.api.BillingClientImpl: a store with no purchases unless a test's own call adds one.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import d.c.a.a.j_2;
import d.c.a.a.k_2;
import d.c.a.a.z;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends d.c.a.a.c {
    /** The store's purchases, per application. */
    private static final Map<Context, List<JSONObject>> PURCHASES = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean l;
    public final boolean p;
    public String r;
    public final ResultReceiver s;
    public final String b_3 = "3.0.3";
    /** The purchases (JSON) the purchase screen hands back when it closes paid, set by the buy-intent request. */
    public static volatile List<String> bought;
    /** The broadcast the purchase screen sends when it closes: response code, purchases. */
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    public final BroadcastManager d_4;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean ready;

    protected BillingClientImpl(boolean enablePendingPurchases, Context context, k_2 listener) {
        this.p = enablePendingPurchases;
        this.context = context.getApplicationContext();
        this.d_4 = new BroadcastManager(new Receiver(listener));
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                List<j_2> purchases = new ArrayList<>();
                try {
                    for (String json : intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST")) {
                        purchases.add(new j_2(json));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.a(BillingResult.newBuilder().setResponseCode(intent.getIntExtra("RESPONSE_CODE", 6)).build(), purchases);
            }
        }, new IntentFilter(PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        this.s = new ResultReceiver(MAIN) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                c(BillingResult.newBuilder().setResponseCode(resultCode).build());
            }
        };
    }

    /** For tests: the store records a purchase of sku for this application. */
    public static void addPurchase(Context context, String sku, String skuType, boolean acknowledged) throws JSONException {
        JSONObject purchase = new JSONObject()
                .put("orderId", "GPA." + UUID.randomUUID())
                .put("packageName", context.getPackageName())
                .put("productId", sku)
                .put("type", skuType)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("acknowledged", acknowledged);
        synchronized (PURCHASES) {
            PURCHASES.computeIfAbsent(context.getApplicationContext(), key -> new ArrayList<>()).add(purchase);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** startConnection: the store is always reachable here. */
    @Override
    public void a(BillingClientStateListener listener) {
        ready = true;
        h = true;
        i = true;
        j = true;
        l = true;
        MAIN.post(() -> listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()));
    }

    /** executeAsync: runs the call off the main thread; onTimeout runs if it has not finished in time. */
    public Future<?> d(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        Future<?> future = executor.submit(call);
        if (onTimeout != null) {
            MAIN.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
        }
        return future;
    }

    /** Reports a result to the purchases listener on the main thread. */
    public void c(BillingResult result) {
        MAIN.post(() -> d_4.b.a.a(result, null));
    }

    /** The connection state as a result. */
    public BillingResult f() {
        return ready ? BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build() : z.l;
    }

    /** The store's purchases of one sku type. */
    public List<Purchase> purchases(String skuType) throws JSONException {
        return new ArrayList<>(purchases(skuType, null));
    }

    /** The store's purchases of one sku type, of one sku when sku is not null. */
    public List<j_2> purchases(String skuType, String sku) throws JSONException {
        List<j_2> found = new ArrayList<>();
        synchronized (PURCHASES) {
            for (JSONObject purchase : PURCHASES.getOrDefault(context, new ArrayList<>())) {
                if (skuType.equals(purchase.optString("type")) && (sku == null || sku.equals(purchase.optString("productId")))) {
                    found.add(new j_2(purchase.toString()));
                }
            }
        }
        return found;
    }

    public String packageName() {
        return context.getPackageName();
    }

    /** acknowledgePurchase */
    public BillingResult acknowledge(String purchaseToken) {
        if (!ready) {
            return z.l;
        }
        synchronized (PURCHASES) {
            for (JSONObject purchase : PURCHASES.getOrDefault(context, new ArrayList<>())) {
                if (purchase.optString("purchaseToken").equals(purchaseToken)) {
                    try {
                        purchase.put("acknowledged", true);
                    } catch (JSONException impossible) {
                        throw new IllegalStateException(impossible);
                    }
                    return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
                }
            }
        }
        return BillingResult.newBuilder().setResponseCode(8).setDebugMessage("Item not owned").build();
    }

    /** Stands in for the billing broadcast manager: b is its receiver. */
    public static final class BroadcastManager {
        public final Receiver b;

        BroadcastManager(Receiver receiver) {
            this.b = receiver;
        }
    }

    /** Stands in for the billing broadcast receiver: a is the purchases listener. */
    public static final class Receiver {
        public final k_2 a;

        Receiver(k_2 listener) {
            this.a = listener;
        }
    }
}

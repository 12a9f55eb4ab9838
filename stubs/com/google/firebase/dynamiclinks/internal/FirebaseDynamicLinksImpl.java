// Stands in for com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl: its api and link store.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.android.gms.common.api.GoogleApi;

public final class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    public final GoogleApi api;
    public final SharedPreferences linkStore;

    public FirebaseDynamicLinksImpl(Context context) {
        this.api = new GoogleApi(context, null);
        // The library keeps no such preferences link store.
        this.linkStore = context.getSharedPreferences("com.google.firebase.dynamiclinks", Context.MODE_PRIVATE);
    }
}

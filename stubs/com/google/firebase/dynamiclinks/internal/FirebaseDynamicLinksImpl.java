// Stands in for com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl: its api and link store.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import d.j.b.b.e.l.d_2;

public final class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    public final d_2 api;
    public final SharedPreferences linkStore;

    public FirebaseDynamicLinksImpl(Context context) {
        this.api = new d_2(context, null);
        this.linkStore = context.getSharedPreferences("com.google.firebase.dynamiclinks", Context.MODE_PRIVATE);
    }
}

// Stands in for com.google.firebase.dynamiclinks.PendingDynamicLinkData: the link data, and the deep link read from it.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    private final DynamicLinkData dynamicLinkData;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.dynamicLinkData = data;
    }

    /** The deep link, or null when the data or its deep link is missing. */
    public Uri getLink() {
        if (dynamicLinkData != null) {
            String deepLink = dynamicLinkData.getDeepLink();
            if (deepLink != null) {
                return Uri.parse(deepLink);
            }
        }
        return null;
    }
}

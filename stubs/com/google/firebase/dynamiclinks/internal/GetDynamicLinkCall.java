// Stands in for the get-dynamic-link call: reads the deep link back from a short or long dynamic link.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.android.gms.common.api.internal.TaskApiCall;

public final class GetDynamicLinkCall extends TaskApiCall<PendingDynamicLinkData> {
    private final SharedPreferences links;
    private final String dataString;

    public GetDynamicLinkCall(SharedPreferences links, String dataString) {
        this.links = links;
        this.dataString = dataString;
    }

    @Override
    public void doExecute(Context context, TaskImpl<PendingDynamicLinkData> task) {
        // Short links resolve only through this local preferences map, not the library's service
        // call; unknown keys count as long links.
        String longUrl = dataString == null ? null : links.getString(dataString, dataString);
        String deepLink = longUrl == null ? null : Uri.parse(longUrl).getQueryParameter("link");
        task.setResult(deepLink == null ? null : new PendingDynamicLinkData(new DynamicLinkData(deepLink)));
    }
}

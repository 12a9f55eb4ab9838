/*
 * Builds a Firebase short dynamic link and, once it is created, opens the system share chooser
 * through ShareResultCallback. The request bundles are assembled by hand. builderParams holds the
 * API key, the domain values and a nested parameters bundle. linkParams holds the deep link, with
 * the article's title, publisher, domain and label as query parameters, plus the Android package
 * name and the iOS bundle id. Plain URLs are opened with a VIEW intent instead.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.CreateShortDynamicLinkCall;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

import app.model.ArticleModel;
import app.ui.base.BaseActivity;

import java.util.Date;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = null;
    /**
     * Metadata used by shareApp. Its title, publisher, domain and label fields become query
     * parameters on the shared link.
     */
    public static final ArticleModel defaultParams = new ArticleModel("https://www.dailyreader.example", new Date(), Boolean.FALSE,
            "dailyreader.example", "dailyreader.example", "The smartest news app in the world",
            "https://www.dailyreader.example/img/phones-compressed.png", "The only news app you'll ever need.", "8", null,
            null);

    public static final void shareApp(BaseActivity<?, ?> activity) {
        // A mask of 8 sets the title bit, so the chooser is titled "Share using" and the null
        // shareUsing is ignored.
        shareDynamicLink(activity, "https://dailyreader.example", defaultParams, null, 8);
    }

    // Bit 8 of the mask selects the default chooser title
    public static void shareDynamicLink(BaseActivity activity, String url, ArticleModel params, String shareUsing, int mask) {
        String chooserTitle;
        // Example: a mask of 8 gives 8 & 8 = 8, so the title is "Share using". A mask of 0 gives 0
        // and uses the caller's shareUsing, which may be null.
        if ((mask & 8) != 0) {
            chooserTitle = "Share using";
        } else {
            chooserTitle = shareUsing;
        }
        FirebaseDynamicLinksImpl dynamicLinks = (FirebaseDynamicLinksImpl) FirebaseDynamicLinks.getInstance();
        Bundle builderParams = new Bundle();
        // Without a default FirebaseApp no key is added here, but the FirebaseApp check further
        // down then throws IllegalStateException first.
        if (FirebaseApp.getInstance() != null) {
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            builderParams.putString("apiKey", app.getOptions().getApiKey());
        }
        Bundle linkParams = new Bundle();
        builderParams.putBundle("parameters", linkParams);
        linkParams.putParcelable("link",
                Uri.parse(url).buildUpon()
                .appendQueryParameter("title", params != null ? params.title : null)
                .appendQueryParameter("publisher", params != null ? params.publisher : null)
                .appendQueryParameter("domain", params != null ? params.domain : null)
                .appendQueryParameter("label", params != null ? params.label : null).build());
        if ("https://dailyreader.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://dailyreader.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builderParams.putString("domain", "https://dailyreader.page.link".replace("https://", ""));
        }
        // Always set, so the missing-domain check below does not fire for this prefix.
        builderParams.putString("domainUriPrefix", "https://dailyreader.page.link");
        if (FirebaseApp.getInstance() == null) {
            throw new IllegalStateException("FirebaseApp not initialized.");
        }
        Bundle androidParams = new Bundle();
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        androidParams.putString("apn", app.getApplicationContext().getPackageName());
        // putAll merges "apn" and "ibi" directly into linkParams, next to "link".
        linkParams.putAll(androidParams);
        Bundle iosParams = new Bundle();
        iosParams.putString("ibi", "com.example.ios");
        linkParams.putAll(iosParams);
        if (builderParams.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        // Nothing in this method stores "dynamicLink", so the domain check depends on
        // domainUriPrefix alone.
        Uri dynamicLink = (Uri) builderParams.getParcelable("dynamicLink");
        if (TextUtils.isEmpty(builderParams.getString("domainUriPrefix")) && dynamicLink == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
        Task task = dynamicLinks.api.doCall(1, new CreateShortDynamicLinkCall(builderParams));
        ShareResultCallback callback = new ShareResultCallback<>(activity, chooserTitle);
        // Only a success listener is attached, and it runs on the main thread, where the chooser
        // is started.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
    }

    public static final void openUrl(Context context, String url) {
        // The platform picks the app that handles the URL.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}

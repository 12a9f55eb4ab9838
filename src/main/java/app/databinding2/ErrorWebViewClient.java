/*
 * Handles WebView load errors and custom-scheme links. HTTP and SSL errors are written to the
 * Crashlytics log and then reported to the user as a long toast through showErrorToast.
 * shouldOverrideUrlLoading keeps three app-style URL schemes out of the WebView. The toast appears
 * only when the WebView's context is a BaseActivity; with any other context the error is logged
 * and the user is told nothing.
 */
package app.databinding2;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import com.crashlytics.android.Crashlytics;
import d.j.b.b.h.a.lm1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorWebViewClient extends WebViewClient {

    /**
     * Uses the activity's own activity field as the toast context; if that late-initialized field
     * is unset, the call throws UninitializedPropertyAccessException.
     */
    public final void showErrorToast(@Nullable WebView webView) {
        Context context = webView != null ? webView.getContext() : null;

        BaseActivity baseActivity = !(context instanceof BaseActivity) ? null : (BaseActivity) context;
        if (baseActivity != null) {
            BaseActivity activity = baseActivity.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Toast.makeText(activity, "Error... please try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onReceivedHttpError(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest, @Nullable WebResourceResponse webResourceResponse) {
        // Missing parts print as null: a 404 with reason Not Found logs "HTTP Error: <url> (404) -
        // Not Found", while an absent response logs "HTTP Error: <url> (null) - null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HTTP Error: ");

        stringBuilder.append(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        stringBuilder.append(" (");
        stringBuilder.append(String.valueOf(webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null));
        stringBuilder.append(") - ");
        stringBuilder.append(webResourceResponse != null ? webResourceResponse.getReasonPhrase() : null);
        String string = stringBuilder.toString();

        if (string != null) {
            Crashlytics.log(string);
        }

        // The toast comes after the log call, so the log entry is written even when no toast can
        // be shown.
        showErrorToast(webView);

    }

    @Override
    public void onReceivedSslError(@Nullable WebView webView, @Nullable SslErrorHandler sslErrorHandler, @Nullable SslError sslError) {
        // Only the primary error code is logged, and a null error logs "SSL Error: null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SSL Error: ");
        stringBuilder.append(String.valueOf(sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null));
        String string = stringBuilder.toString();

        if (string != null) {
            Crashlytics.log(string);
        }

        showErrorToast(webView);

    }

    /**
     * Returns true, so the WebView does not load the URL, when any of the three startsWith checks
     * passes for the URL. A null request is checked as the string "null".
     */
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
        if (!StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "medium://", false)) {
            if (!StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "apnews://", false)) {
                if (!StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "buzzfeed://", false)) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }
}

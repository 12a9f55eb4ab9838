/*
 * Receives a created short dynamic link and opens the system chooser with a plain-text SEND intent
 * carrying the link, titled with shareUsing.
 */
package app.auth;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.ui.base.BaseActivity;

public final class ShareResultCallback<TResult> implements OnSuccessListener {
    public final BaseActivity activity;
    public final String shareUsing;

    @Override
    public void onSuccess(Object o) {
        // The cast relies on the task result being a ShortDynamicLink, as it is for the task
        // ShareHelper creates.
        ShortDynamicLink result = (ShortDynamicLink) o;
        // String.valueOf turns a null getShortLink() into the text "null" instead of throwing, so the shared
        // text is never null.
        String shortLink = String.valueOf(result.getShortLink());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shortLink);
        // shareUsing can be null when ShareHelper was called without bit 8 of the mask and with no
        // title, and createChooser accepts a null title.
        activity.startActivity(Intent.createChooser(intent, shareUsing));
    }

    public ShareResultCallback(BaseActivity activity, String shareUsing) {
        this.activity = activity;
        this.shareUsing = shareUsing;
    }
}

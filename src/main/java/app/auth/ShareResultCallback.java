package app.auth;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.base.BaseActivity;

public final class ShareResultCallback<TResult> implements OnSuccessListener {
    public final BaseActivity activity;
    public final String shareUsing;

    @Override
    public void onSuccess(Object o) {
        d.j.d.n.c result = (d.j.d.n.c) o;
        // String.valueOf turns a null d() into the text "null" instead of throwing, so the shared
        // text is never null.
        String shortLink = String.valueOf(result.d());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shortLink);
        // The chooser makes the system show the app picker every time, titled with shareUsing.
        activity.startActivity(Intent.createChooser(intent, shareUsing));
    }

    public ShareResultCallback(BaseActivity activity, String shareUsing) {
        this.activity = activity;
        this.shareUsing = shareUsing;
    }
}

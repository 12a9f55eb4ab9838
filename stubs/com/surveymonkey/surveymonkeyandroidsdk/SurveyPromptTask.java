// Stands in for the SurveyMonkey SDK's survey prompt task: after the prompt date it asks once in a plain dialog and moves the date on.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyPromptTask extends AsyncTask<String, Void, JSONObject> {
    private final Activity activity;
    private final String title;
    private final String message;
    private final Context context;
    private final long now;
    private final long afterAcceptInterval;
    private final long afterDeclineInterval;

    public SurveyPromptTask(SurveyMonkey surveyMonkey, Activity activity, String title, String message, Context context, long now,
            long afterAcceptInterval, int requestCode, String surveyHash, JSONObject[] customVariables,
            long afterDeclineInterval) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.context = context;
        this.now = now;
        this.afterAcceptInterval = afterAcceptInterval;
        this.afterDeclineInterval = afterDeclineInterval;
    }

    /** The survey to offer: its collector URL. */
    @Override
    protected JSONObject doInBackground(String... urls) {
        try {
            // Nothing is fetched, unlike the SDK, which checks the survey online; the URL is
            // passed on as is.
            return new JSONObject().put("url", urls[0]);
        } catch (JSONException impossible) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject survey) {
        if (survey == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Give Feedback", (dialog, which) -> {
                    remember(afterAcceptInterval);
                    // Opens a browser and ignores the request code, hash and custom variables,
                    // while the SDK opens its own feedback activity.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(survey.optString("url"))));
                })
                .setNegativeButton("Not Now", (dialog, which) -> remember(afterDeclineInterval))
                .setOnCancelListener(dialog -> remember(afterDeclineInterval))
                .show();
    }

    private void remember(long interval) {
        SharedPreferences preferences = context.getSharedPreferences("com.surveymonkey.surveymonkeyandroidsdk", 0);
        preferences.edit().putLong("com.surveymonkey.surveymonkeyandroidsdk.promptdate", now + interval).apply();
    }
}

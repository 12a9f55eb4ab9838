// Stands in for com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey: surveyHash is the survey hash, customVariables the custom variables.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Iterator;

public final class SurveyMonkey {
    public String surveyHash;
    public JSONObject customVariables;

    /** The survey's collector link, with the custom variables as query parameters (the SDK builds it internally). */
    public static String surveyUrl(String surveyHash, JSONObject customVariables) {
        Uri.Builder link = Uri.parse("https://www.surveymonkey.com/r/").buildUpon().appendPath(surveyHash);
        if (customVariables != null) {
            for (Iterator<String> keys = customVariables.keys(); keys.hasNext(); ) {
                String key = keys.next();
                link.appendQueryParameter(key, customVariables.optString(key));
            }
        }
        return link.build().toString();
    }
}

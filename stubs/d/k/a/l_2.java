// Stands in for com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey: b is the survey hash, c the custom variables.
package d.k.a;

import org.json.JSONObject;

public final class l_2 {
    public String b;
    public JSONObject c;
}

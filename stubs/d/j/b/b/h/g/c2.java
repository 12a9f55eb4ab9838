// Stands in for the consent SDK's consent info update: the status comes from the consent.required setting (default: not required).
package d.j.b.b.h.g;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class c2 implements Runnable {
    /** consent_status values of the consent SDK */
    private static final int NOT_REQUIRED = 1;
    private static final int REQUIRED = 2;
    private static final int OBTAINED = 3;
    private static final String FORM = "<html><body style=\"font-family:sans-serif\">"
            + "<p>We use your data to show you ads that are more relevant to you.</p>"
            + "<button onclick=\"consent.dismiss(3)\">Consent</button> "
            + "<button onclick=\"consent.dismiss(3)\">Do not consent</button></body></html>";
    private final z1 requester;
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public c2(z1 requester, Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.requester = requester;
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        boolean required = Boolean.parseBoolean(System.getProperty("consent.required", "false"));
        int stored = requester.a.a.getInt("consent_status", 0);
        int status = !required ? NOT_REQUIRED : stored == OBTAINED ? OBTAINED : REQUIRED;
        requester.a.a.edit().putInt("consent_status", status).commit();
        requester.b.b.set(status == REQUIRED
                ? new b0("https://" + activity.getPackageName() + ".consent/", FORM) : null);
        b1.a.post(success::onConsentInfoUpdateSuccess);
    }
}

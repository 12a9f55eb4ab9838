// Stands in for the consent SDK's holder of the activity that shows the form.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}

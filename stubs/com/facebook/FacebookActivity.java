// Stands in for com.facebook.FacebookActivity, the Facebook SDK's login screen: "Continue" answers an access token made
// from the app's package name (extra "access_token"); backing out answers cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Log in with Facebook");
        Button login = new Button(this);
        login.setText("Continue");
        login.setOnClickListener(v -> {
            String token = UUID.nameUUIDFromBytes(getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
            setResult(RESULT_OK, new Intent().putExtra("access_token", token));
            finish();
        });
        setContentView(login);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent());
        super.onBackPressed();
    }
}

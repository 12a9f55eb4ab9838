// Stands in for the create-short-dynamic-link call: builds the long link from the builder's parameters, then a short one for it.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import com.google.android.gms.common.api.internal.TaskApiCall;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CreateShortDynamicLinkCall extends TaskApiCall<ShortDynamicLink> {
    private final Bundle builderParameters;

    public CreateShortDynamicLinkCall(Bundle builderParameters) {
        this.builderParameters = builderParameters;
    }

    @Override
    public void doExecute(Context context, TaskImpl<ShortDynamicLink> task) {
        String prefix = builderParameters.getString("domainUriPrefix");
        Bundle parameters = builderParameters.getBundle("parameters");
        Uri.Builder longLink = Uri.parse(prefix).buildUpon().path("/");
        for (String key : parameters.keySet()) {
            longLink.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        }
        String longUrl = longLink.build().toString();
        // The short link is made locally from the first five SHA-256 bytes in base 36 and kept in
        // a preference store; Firebase asks its server for it.
        String shortUrl = prefix + "/" + shortCode(longUrl);
        FirebaseDynamicLinksImpl links = (FirebaseDynamicLinksImpl) FirebaseDynamicLinks.getInstance();
        links.linkStore.edit().putString(shortUrl, longUrl).commit();
        Uri shortLink = Uri.parse(shortUrl);
        task.setResult(() -> shortLink);
    }

    private static String shortCode(String longUrl) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(longUrl.getBytes(StandardCharsets.UTF_8));
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                code.append(Character.forDigit((digest[i] & 0xff) % 36, 36));
            }
            return code.toString();
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}

// Stands in for the create-short-dynamic-link call: builds the long link from the builder's parameters, then a short one for it.
package d.j.d.n.d;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskImpl;

import d.j.b.b.e.l.m.o;
import d.j.d.n.c;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class k_2 extends o<c> {
    private final Bundle builderParameters;

    public k_2(Bundle builderParameters) {
        this.builderParameters = builderParameters;
    }

    @Override
    public void b(Context context, TaskImpl<c> task) {
        String prefix = builderParameters.getString("domainUriPrefix");
        Bundle parameters = builderParameters.getBundle("parameters");
        Uri.Builder longLink = Uri.parse(prefix).buildUpon().path("/");
        for (String key : parameters.keySet()) {
            longLink.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        }
        String longUrl = longLink.build().toString();
        String shortUrl = prefix + "/" + shortCode(longUrl);
        f links = (f) d.j.d.n.a.a();
        links.b.edit().putString(shortUrl, longUrl).commit();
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

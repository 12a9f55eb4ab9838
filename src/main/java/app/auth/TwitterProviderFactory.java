/*
 * Supplies the OAuthProvider held by AuthManager's lazy twitterProvider. A builder for the
 * twitter.com provider id is bound to the default FirebaseAuth and Google API availability
 * instances. Only the builder's extras bundle is carried into the provider, and AuthManager later
 * puts it into the sign-in intent.
 */
package app.auth;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TwitterProviderFactory extends Lambda implements Function0 {
    public static final TwitterProviderFactory INSTANCE = new TwitterProviderFactory();

    @Override
    public OAuthProvider invoke() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        GoogleApiAvailability defaultInstance = GoogleApiAvailability.getInstance();
        Preconditions.checkNotEmpty("twitter.com");
        // Throws NullPointerException here if no FirebaseAuth instance is returned.
        Preconditions.checkNotNull(firebaseAuth);
        OAuthProvider.Builder builder = new OAuthProvider.Builder("twitter.com", firebaseAuth, defaultInstance, null);
        return new OAuthProvider(builder.extras, null);
    }

    public TwitterProviderFactory() {
        super(0);
    }
}

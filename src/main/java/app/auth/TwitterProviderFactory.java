package app.auth;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import d.j.d.k.y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TwitterProviderFactory extends Lambda implements Function0 {
    public static final TwitterProviderFactory INSTANCE = new TwitterProviderFactory();

    /**
     * Each call builds a new provider for "twitter.com" on the default FirebaseAuth instance; only
     * the factory is shared.
     */
    @Override
    public y invoke() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        GoogleApiAvailability defaultInstance = GoogleApiAvailability.getInstance();
        Preconditions.checkNotEmpty("twitter.com");
        Preconditions.checkNotNull(firebaseAuth);
        y.a builder = new y.a("twitter.com", firebaseAuth, defaultInstance, null);
        return new y(builder.b, null);
    }

    public TwitterProviderFactory() {
        super(0);
    }
}

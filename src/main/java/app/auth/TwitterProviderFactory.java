package app.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import d.h.p0.r_2;

public final class TwitterProviderFactory extends q.q.c.h_2 implements q.q.b.a<OAuthProvider> {
    public static final TwitterProviderFactory INSTANCE = new TwitterProviderFactory();

    /**
     * Each call builds a new provider for "twitter.com" on the default FirebaseAuth instance; only
     * the factory is shared.
     */
    @Override
    public OAuthProvider invoke() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        d.j.b.b.e.e defaultInstance = d.j.b.b.e.e.d_4;
        r_2.d_2.g("twitter.com");
        r_2.d_2.j(firebaseAuth);
        OAuthProvider.Builder builder = new OAuthProvider.Builder("twitter.com", firebaseAuth, defaultInstance, null);
        return new OAuthProvider(builder.extras, null);
    }

    public TwitterProviderFactory() {
        super(0);
    }
}

// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings: the minimum fetch interval.
package d.j.d.x;

public final class k_2 {
    public final long c;

    public k_2(b builder, Object unused) {
        this.c = builder.c;
    }

    /** Stands in for FirebaseRemoteConfigSettings.Builder. */
    public static final class b {
        public long c = d.j.d.x.p.k_2.j;
    }
}

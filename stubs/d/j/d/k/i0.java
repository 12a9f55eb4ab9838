// Stands in for Firebase Auth's OAuth credential (zzg): g is the access token, j the token secret.
package d.j.d.k;

public final class i0 extends x {
    public final String g;
    public final String j;

    public i0(String accessToken, String secret) {
        this.g = accessToken;
        this.j = secret;
    }
}

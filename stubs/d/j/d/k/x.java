// Stands in for com.google.firebase.auth.OAuthCredential.
package d.j.d.k;

public abstract class x extends b {
}

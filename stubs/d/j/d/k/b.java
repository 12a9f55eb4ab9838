// Stands in for com.google.firebase.auth.AuthCredential.
package d.j.d.k;

public abstract class b {
}

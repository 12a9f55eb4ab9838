// Stands in for com.google.firebase.auth.AuthResult.
package d.j.d.k;

public interface c {
    /** getCredential */
    b m();
}

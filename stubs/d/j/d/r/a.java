// Stands in for com.google.firebase.iid.InstanceIdResult.
package d.j.d.r;

public interface a {
    /** getToken */
    String a();

    /** getId */
    String t();
}

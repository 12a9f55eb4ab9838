// Stands in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks.
package d.j.d.n;

import com.google.firebase.FirebaseApp;

public abstract class a {
    private static d.j.d.n.d.f instance;

    /** getInstance: bound to the default FirebaseApp. */
    public static synchronized a a() {
        if (instance == null) {
            instance = new d.j.d.n.d.f(FirebaseApp.getInstance().a_4);
        }
        return instance;
    }
}

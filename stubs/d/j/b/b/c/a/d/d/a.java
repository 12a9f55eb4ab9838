// Stands in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable: a is its type.
package d.j.b.b.c.a.d.d;

public final class a {
    public final int a;

    public a(int type) {
        this.a = type;
    }
}

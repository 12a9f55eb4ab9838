// Stands in for com.google.android.ump.FormError: a code and a message.
package d.j.b.d;

public final class e {
    public final int a;
    public final String b;

    public e(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

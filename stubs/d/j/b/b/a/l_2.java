// Stands in for com.google.android.gms.ads.LoadAdError: a is the code, b the message.
package d.j.b.b.a;

public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

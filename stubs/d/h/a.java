// Stands in for com.facebook.AccessToken: i is the token string.
package d.h;

public final class a {
    public final String i;

    public a(String token) {
        this.i = token;
    }
}

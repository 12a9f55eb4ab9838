// Stands in for okhttp3.Response: the request (a), status code (c), status message (d) and body text (g) of one exchange.
package r;

public final class j0 {
  public final f0 a;
  public final int c;
  public final String d;
  public final String g;

  j0(f0 a, int c, String d, String g) {
    this.a = a;
    this.c = c;
    this.d = d;
    this.g = g;
  }
}

// Stands in for retrofit2.Response: the HTTP response (a) and its converted body (b, null unless 2xx).
package u;

public final class g0<T> {
  public final r.j0 a;
  public final T b;

  g0(r.j0 a, T b) {
    this.a = a;
    this.b = b;
  }
}

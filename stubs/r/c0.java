// Stands in for okhttp3.OkHttpClient: the interceptors (d) and read timeout (u) every call goes through.
package r;

import java.util.ArrayList;
import java.util.List;

public class c0 implements j_2.a {
  public final List<z> d;
  public final int u;

  public c0(b builder) {
    this.d = List.copyOf(builder.d);
    this.u = builder.u;
  }

  /** newCall(request) */
  @Override
  public j_2 a(f0 request) {
    return new j_2(this, request);
  }

  // Stands in for okhttp3.OkHttpClient.Builder: d the interceptors, u the read and v the write timeout in ms.
  public static final class b {
    public final List<z> d = new ArrayList<>();
    public int u = 10_000;
    public int v = 10_000;
  }
}

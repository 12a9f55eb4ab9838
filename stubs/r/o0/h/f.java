// Stands in for okhttp3's RealInterceptorChain: hands the request to interceptor d, or past the last one to the network.
package r.o0.h;

import java.net.HttpURLConnection;
import java.util.List;

import r.f0;
import r.j0;
import r.j_2;
import r.z;

public final class f implements z.a {
  public final List<z> a;
  /** The call the chain runs for (okhttp's transmitter). */
  public final j_2 b;
  /** The open exchange; null before the network step. */
  public final HttpURLConnection c;
  public final int d;
  public final f0 e;

  public f(List<z> a, j_2 b, HttpURLConnection c, int d, f0 e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /** proceed(request) */
  public j0 a(f0 request) {
    return b(request, b, c);
  }

  public j0 b(f0 request, j_2 call, HttpURLConnection exchange) {
    if (d == a.size()) return call.b(request);
    z interceptor = a.get(d);
    j0 response = interceptor.a(new f(a, call, exchange, d + 1, request));
    if (response == null) throw new NullPointerException("interceptor " + interceptor + " returned null");
    return response;
  }
}

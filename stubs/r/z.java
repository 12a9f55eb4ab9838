// Stands in for okhttp3.Interceptor: sees each request of the client and passes it on through the chain.
package r;

public interface z {
  j0 a(a chain);

  // Stands in for okhttp3.Interceptor.Chain (its one implementation is r.o0.h.f).
  interface a {
  }
}

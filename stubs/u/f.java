// Stands in for retrofit2.Callback: told on the main thread of the response or of the failure.
package u;

public interface f<T> {
  void a(d_2<T> call, g0<T> response);

  void b(d_2<T> call, Throwable t);
}

// Stands in for kotlin.Lazy: each q.d_2 is a real kotlin.Lazy.
package q;

public interface d_2<T> extends kotlin.Lazy<T> {
}

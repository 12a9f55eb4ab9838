// Stands in for kotlin.jvm.functions.Function1 under its half-restored name: the real interface itself.
package q.q.b;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

// Stands in for kotlin.jvm.functions.Function0: every q.q.b.a is a real Function0 (invoke() returns Object when erased).
package q.q.b;

public interface a<R> extends kotlin.jvm.functions.Function0 {
}

// Stands in for kotlin.jvm.functions.Function1 with invoke renamed c; each l_2 is also a real Function1.
package q.q.b;

/** c takes and gives Object, as the compiled bridge does; P and R only carry the code's type arguments. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1 {
    Object c(Object p);

    @Override
    default Object invoke(Object p) {
        return c(p);
    }
}

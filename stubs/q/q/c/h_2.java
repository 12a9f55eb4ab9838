// Stands in for kotlin.jvm.internal.Lambda: the real class, raw, as the raw function types q.q.b.l_2 and q.q.b.a need.
package q.q.c;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}

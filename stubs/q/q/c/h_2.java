// Stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas; the real class keeps the arity).
package q.q.c;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}

// Stands in for kotlin.jvm.internal.Lambda under its half-restored name (same as q.q.c.h_2).
package q.q.c;

public abstract class Lambda extends h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

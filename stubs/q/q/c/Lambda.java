// Stands in for kotlin.jvm.internal.Lambda under its half-restored name; not the real class, whose raw kotlin.Function
// would clash with the typed kotlin Function1 that its subclasses implement through q.q.b.Function1.
package q.q.c;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}

// Stands in for kotlin.Pair (fields first and second are e and f).
package q;

public final class f<A, B> {
    public final A e;
    public final B f;

    public f(A first, B second) {
        this.e = first;
        this.f = second;
    }
}

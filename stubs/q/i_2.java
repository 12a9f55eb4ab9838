// Stands in for kotlin.Triple (fields first, second and third are e, f and g).
package q;

public final class i_2<A, B, C> {
    public final A e;
    public final B f;
    public final C g;

    public i_2(A first, B second, C third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}

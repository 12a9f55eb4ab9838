// Stands in for kotlin.collections.EmptyList: e is its one instance, the real EmptyList.
package q.n;

public final class c {
    public static final Object e = kotlin.collections.EmptyList.INSTANCE;

    private c() {
    }
}

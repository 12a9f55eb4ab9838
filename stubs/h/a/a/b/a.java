// Stands in for a class into which the shrinker merged library statics: n Glide's Preconditions.checkNotNull.
package h.a.a.b;

public final class a {
    private a() {
    }

    public static <T> T n(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}

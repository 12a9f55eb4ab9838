// Stands in for the shrinker's outlined string building (GeneratedOutlineSupport): t starts a builder, g finishes
// "<class name><suffix>".
package d.c.b.a;

public final class a {
    private a() {
    }

    public static StringBuilder t(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static String g(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }
}

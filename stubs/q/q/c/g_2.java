// Stands in for kotlin.jvm.internal.Intrinsics (the null, equality and lateinit checks Kotlin code compiles to).
package q.q.c;

public class g_2 {
    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkExpressionValueIsNotNull: a platform value named by expression must not be null. */
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** throwNpe: the !! operator met null. */
    public static void e() {
        throw new kotlin.KotlinNullPointerException();
    }

    /** throwParameterIsNullException: names the calling method and the null parameter. */
    public static void f(String parameterName) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new IllegalArgumentException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameterName);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void g(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}

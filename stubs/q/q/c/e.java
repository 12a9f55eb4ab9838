// Stands in for kotlin.jvm.internal.DefaultConstructorMarker: a parameter type only, always passed null.
package q.q.c;

public final class e {
    private e() {
    }
}

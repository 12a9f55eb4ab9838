// Stands in for kotlin.jvm.internal.Intrinsics under its half-restored name: the same checks as q.q.c.g_2.
package q.q.c;

public class Intrinsics extends g_2 {
}

// Stands in for kotlin.Unit under its half-restored name (field a as in q.m_2).
package q;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}

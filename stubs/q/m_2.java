// Stands in for kotlin.Unit: the one value a function with no result returns.
package q;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}

// Stands in for the ads SDK's flag reader: gives each flag's value.
package d.j.b.b.h.a;

public final class ni2 {
    public <T> T a(i_2<T> flag) {
        return flag.b;
    }
}

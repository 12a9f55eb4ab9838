// Stands in for the ads SDK's flag (zzaak): a named value with its default.
package d.j.b.b.h.a;

public final class i_2<T> {
    public final String a;
    public final T b;

    public i_2(String name, T defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}

// Stands in for the ads SDK's client singleton (zzwe): j is the instance, f its flag reader.
package d.j.b.b.h.a;

public final class li2 {
    public static final li2 j = new li2();
    public final ni2 f = new ni2();
}

// Stands in for the data binding library's R.id under its short name: dataBinding, the tag key under which a
// root view keeps its binding (an id in the app's package range, as setTag(int, Object) asks).
package i.l.i;

public final class a {
    private a() {
    }

    public static int dataBinding = 0x7f7f0001;
}

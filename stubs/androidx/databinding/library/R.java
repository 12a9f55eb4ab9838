// Stands in for the data binding library's R: id.dataBinding, the tag key under which a root view keeps its
// binding (an id in the app's package range, as setTag(int, Object) asks).
package androidx.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int dataBinding = 0x7f7f0001;
    }
}

// Stands in for androidx.navigation.NavDestination under its short name: one destination of a navigation graph
// (g is its id), with the fragment class it shows, its actions and its arguments' default values.
package i.u;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    /** The destination's id. */
    public int g;
    /** The class shown for it (android:name). */
    public String className;
    public CharSequence label;
    /** Action id to the id of the destination it leads to. */
    public final Map<Integer, Integer> actions = new HashMap<>();
    /** The arguments' default values. */
    public final Bundle defaults = new Bundle();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(g) + ")"
                + (className != null ? " class=" + className : "") + (label != null ? " label=" + label : "");
    }
}

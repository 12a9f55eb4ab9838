// Stands in for androidx.navigation.NavDestination: one destination of a navigation graph (getId), with the fragment class it shows, its actions and its arguments' default values.
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    /** The destination's id. */
    int mId;
    /** The class shown for it (android:name). */
    public String className;
    public CharSequence label;
    /** Action id to the id of the destination it leads to. */
    public final Map<Integer, Integer> actions = new HashMap<>();
    /** The arguments' default values. */
    public final Bundle defaults = new Bundle();

    public final int getId() {
        return mId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(mId) + ")"
                + (className != null ? " class=" + className : "") + (label != null ? " label=" + label : "");
    }
}

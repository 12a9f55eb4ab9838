// Stands in for androidx.navigation.NavGraph: a destination holding destinations, entered at its start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    /** The start destination's id. */
    int mStartDestId;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public final int getStartDestination() {
        return mStartDestId;
    }

    /** The destination with that id here or in a nested graph; this graph itself for its own id. */
    public NavDestination findNode(int id) {
        if (id == mId) {
            return this;
        }
        NavDestination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

// Stands in for androidx.navigation.NavGraph under its short name: a destination holding destinations, entered at
// its start destination (n).
package i.u;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 extends i_2 {
    /** The start destination's id. */
    public int n;
    public final Map<Integer, i_2> nodes = new LinkedHashMap<>();

    /** The destination with that id here or in a nested graph; this graph itself for its own id. */
    public i_2 findNode(int id) {
        if (id == g) {
            return this;
        }
        i_2 node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (i_2 child : nodes.values()) {
            if (child instanceof j_2) {
                i_2 found = ((j_2) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

// Stands in for androidx.navigation.NavController: keeps the back stack of a graph's destinations, navigates by
// destination or action id with arguments, pops, and tells its destination-changed listeners. Its host shows each
// destination and keeps the back stack over the activity's saved state (saveState, setGraph with it).
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public abstract class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;

        Entry(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    private static final String KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds";
    private static final String KEY_BACK_STACK_ARGS = "android-support-nav:controller:backStackArgs";

    private final Context context;
    private NavGraph graph;
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    protected NavController(Context context) {
        this.context = context;
    }

    /** Shows destination with its arguments; first: it is the bottom of the back stack. */
    protected abstract void show(NavDestination destination, Bundle arguments, boolean first);

    /** Takes away the destination on top; last: it is the bottom of the back stack. */
    protected abstract void hide(boolean last);

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Reads the graph from its navigation resource and shows its start destination. */
    public void setGraph(int graphResId) {
        setGraph(inflate(context.getResources(), graphResId));
    }

    /** Reads the graph and shows the back stack that saveState kept, or its start destination when none was kept. */
    public void setGraph(int graphResId, Bundle savedState) {
        // In androidx this overload's bundle holds the start destination's arguments; here it is a
        // bundle from saveState, and a null one shows the start destination with its defaults.
        if (savedState == null) {
            setGraph(graphResId);
            return;
        }
        graph = inflate(context.getResources(), graphResId);
        int[] ids = savedState.getIntArray(KEY_BACK_STACK_IDS);
        ArrayList<Bundle> arguments = savedState.getParcelableArrayList(KEY_BACK_STACK_ARGS);
        for (int i = 0; i < ids.length; i++) {
            push(graph.findNode(ids[i]), arguments.get(i));
        }
    }

    /** The back stack (destination ids and arguments), to be kept over the activity's saved state. */
    public Bundle saveState() {
        int[] ids = new int[backStack.size()];
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = backStack.get(i).destination.mId;
            arguments.add(backStack.get(i).arguments);
        }
        Bundle state = new Bundle();
        state.putIntArray(KEY_BACK_STACK_IDS, ids);
        state.putParcelableArrayList(KEY_BACK_STACK_ARGS, arguments);
        return state;
    }

    public void setGraph(NavGraph newGraph) {
        while (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
            hide(backStack.isEmpty());
        }
        graph = newGraph;
        NavDestination start = enter(graph);
        push(start, new Bundle(start.defaults));
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    /** Goes to the destination that resId names, or that the action resId (of the current one or the graph) leads to. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = backStack.isEmpty() ? getGraph() : top();
        Integer target = current.actions.get(resId);
        if (target == null) {
            // Only the current destination and the root graph are searched for the action, whereas
            // androidx also searches each graph that nests the current destination.
            target = getGraph().actions.get(resId);
        }
        int destId = target != null ? target : resId;
        NavDestination destination = getGraph().findNode(destId);
        if (destination == null) {
            String name = context.getResources().getResourceName(destId);
            throw new IllegalArgumentException("Navigation " + (target != null ? "destination " : "action/destination ")
                    + name + " cannot be found from the current destination " + current);
        }
        destination = enter(destination);
        Bundle merged = new Bundle(destination.defaults);
        if (args != null) {
            merged.putAll(args);
        }
        push(destination, merged);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        return popBackStack(top().mId, true);
    }

    /** Pops down to the destination with that id (it too when inclusive); false when it is not on the stack. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.mId == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            hide(backStack.isEmpty());
        }
        if (!backStack.isEmpty()) {
            changed();
        }
        return true;
    }

    /** Up: back to the destination below, when there is one. */
    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    private NavDestination top() {
        return backStack.get(backStack.size() - 1).destination;
    }

    private void push(NavDestination destination, Bundle arguments) {
        boolean first = backStack.isEmpty();
        backStack.add(new Entry(destination, arguments));
        show(destination, arguments, first);
        changed();
    }

    private void changed() {
        Entry top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    /** A nested graph is entered at its start destination. */
    private static NavDestination enter(NavDestination destination) {
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.mStartDestId);
            if (destination == null || destination == nested) {
                throw new IllegalStateException("no start destination in " + nested);
            }
        }
        return destination;
    }

    // ---- the standard navigation XML: <navigation app:startDestination>, <fragment android:id android:name>,
    // <action android:id app:destination>, <argument android:name android:defaultValue app:argType> ----

    static NavGraph inflate(Resources res, int graphResId) {
        try (XmlResourceParser parser = res.getXml(graphResId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG || !"navigation".equals(parser.getName())) {
                throw new IllegalArgumentException("Navigation XML must start with <navigation>");
            }
            return (NavGraph) readNode(res, parser);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph "
                    + res.getResourceName(graphResId) + ": " + e, e);
        }
    }

    private static NavDestination readNode(Resources res, XmlResourceParser parser) throws Exception {
        NavDestination node = "navigation".equals(parser.getName()) ? new NavGraph() : new NavDestination();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            switch (parser.getAttributeName(i)) {
                case "id":
                    node.mId = parser.getAttributeResourceValue(i, 0);
                    break;
                case "name":
                    node.className = parser.getAttributeValue(i);
                    break;
                case "label":
                    int labelId = parser.getAttributeResourceValue(i, 0);
                    node.label = labelId != 0 ? res.getText(labelId) : parser.getAttributeValue(i);
                    break;
                case "startDestination":
                    if (node instanceof NavGraph) {
                        ((NavGraph) node).mStartDestId = parser.getAttributeResourceValue(i, 0);
                    }
                    break;
                default:
                    break;
            }
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String tag = parser.getName();
            if ("argument".equals(tag)) {
                readArgument(res, parser, node.defaults);
            } else if ("action".equals(tag)) {
                // An action keeps only its id and destination. popUpTo, popUpToInclusive and
                // launchSingleTop, which androidx applies when navigating, are not read, and
                // neither are the action's own argument defaults.
                int id = 0;
                int destination = 0;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if ("id".equals(parser.getAttributeName(i))) {
                        id = parser.getAttributeResourceValue(i, 0);
                    } else if ("destination".equals(parser.getAttributeName(i))) {
                        destination = parser.getAttributeResourceValue(i, 0);
                    }
                }
                node.actions.put(id, destination);
            } else if (node instanceof NavGraph) {
                NavDestination child = readNode(res, parser);
                ((NavGraph) node).nodes.put(child.mId, child);
            }
        }
        return node;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readArgument(Resources res, XmlResourceParser parser, Bundle defaults) throws Exception {
        String name = null;
        String value = null;
        String argType = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            switch (parser.getAttributeName(i)) {
                case "name":
                    name = parser.getAttributeValue(i);
                    break;
                case "defaultValue":
                    value = parser.getAttributeValue(i);
                    break;
                case "argType":
                    argType = parser.getAttributeValue(i);
                    break;
                default:
                    break;
            }
        }
        if (name == null || value == null || "@null".equals(value)) {
            return;
        }
        // A missing argType means string here, whereas androidx infers integer, long, float or
        // boolean from the default value's text.
        if (argType == null || "string".equals(argType)) {
            defaults.putString(name, value);
        } else if ("integer".equals(argType) || "reference".equals(argType)) {
            // Only numeric text is accepted as a reference default; androidx also takes a resource
            // reference such as @drawable/icon, which fails parseInt here and is reported by
            // inflate.
            defaults.putInt(name, value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value));
        } else if ("long".equals(argType)) {
            defaults.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(argType)) {
            defaults.putFloat(name, Float.parseFloat(value));
        } else if ("boolean".equals(argType)) {
            defaults.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            Class<?> type = Class.forName(argType);
            if (!type.isEnum()) {
                throw new IllegalArgumentException("Only enum arguments of class types take default values: " + argType);
            }
            Object constant = Enum.valueOf((Class<Enum>) type, value);
            if (constant instanceof Parcelable) {
                defaults.putParcelable(name, (Parcelable) constant);
            } else {
                defaults.putSerializable(name, (Serializable) constant);
            }
        }
    }
}

// Stands in for androidx.navigation.fragment.NavHostFragment: reads its graph from the R.navigation resource, shows
// each destination's fragment in its own view through its child fragment manager, and is the NavController that
// findNavController finds walking up from a fragment.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

/**
 * Builds a controller whose show and hide swap destination fragments by reflection in the child
 * fragment manager. Unlike the public class, it reads no app:navGraph or app:defaultNavHost from
 * layout XML, so a host gets a graph only through create.
 */
public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState";

    private NavController controller;
    private int containerId;

    /** A host that shows the graph read from that navigation resource. */
    public static NavHostFragment create(int graphResId) {
        NavHostFragment host = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        host.setArguments(args);
        return host;
    }

    public final NavController getNavController() {
        if (controller == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return controller;
    }

    /** The controller of the nearest nav host above fragment (or of the view it is in). */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
            Fragment primary = f.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A host without an id gets a generated container id here, where the public class uses a
        // fixed library id.
        containerId = getId() != 0 ? getId() : View.generateViewId();
        final FragmentManager children = getChildFragmentManager();
        controller = new NavController(requireContext()) {
            @Override
            protected void show(NavDestination destination, Bundle arguments, boolean first) {
                Fragment fragment;
                try {
                    fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make the fragment " + destination.className, e);
                }
                fragment.setArguments(arguments);
                FragmentTransaction transaction = children.beginTransaction()
                        .replace(containerId, fragment)
                        .setPrimaryNavigationFragment(fragment);
                if (!first) {
                    transaction.addToBackStack(String.valueOf(destination.getId()));
                }
                transaction.commit();
            }

            @Override
            protected void hide(boolean last) {
                if (!last) {
                    children.popBackStack();
                    return;
                }
                children.executePendingTransactions();
                Fragment shown = children.findFragmentById(containerId);
                if (shown != null) {
                    children.beginTransaction().remove(shown).commit();
                }
            }
        };
        Bundle args = getArguments();
        int graphId = args != null ? args.getInt(KEY_GRAPH_ID) : 0;
        if (graphId != 0) {
            controller.setGraph(graphId, savedInstanceState != null ? savedInstanceState.getBundle(KEY_NAV_CONTROLLER_STATE) : null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle(KEY_NAV_CONTROLLER_STATE, controller.saveState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(containerId);
        Navigation.setViewNavController(frame, controller);
        return frame;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null && view.getParent() instanceof View && ((View) view.getParent()).getId() == getId()) {
            Navigation.setViewNavController((View) view.getParent(), controller);
        }
    }
}

// Stands in for androidx.fragment.app.FragmentTransaction under its short name: g is the add op, i replace,
// d commit, e commitAllowingStateLoss.
package i.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class z extends FragmentTransaction {

    protected z(FragmentManager manager) {
        super(manager);
    }

    /** Adds (opcode 1) or replaces (2) fragment in the container with that id (0: none), under tag. */
    public void g(int containerId, Fragment fragment, String tag, int opcode) {
        if (opcode == 2) {
            replace(containerId, fragment, tag);
        } else {
            add(containerId, fragment, tag);
        }
    }

    public z i(int containerId, Fragment fragment) {
        replace(containerId, fragment);
        return this;
    }

    public int d() {
        return commit();
    }

    public int e() {
        return commitAllowingStateLoss();
    }
}

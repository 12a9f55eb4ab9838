// Stands in for androidx.fragment.app.FragmentTransaction (with its BackStackRecord): a batch of adds, replaces and
// removes that its manager runs on commit; one put on the back stack is undone by a pop.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Records ops and runs them on commit, keeping the ops as they ran so that a pop can undo them.
 */
public abstract class FragmentTransaction {

    static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_SET_MAX = 10;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        int maxState;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager mManager;
    private final ArrayList<Op> ops = new ArrayList<>();
    /** The ops as run, replace made into removes and an add, so a pop can undo them. */
    private final ArrayList<Op> done = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;
    private Fragment primaryNav;
    private Fragment primaryNavBefore;

    protected FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** Adds (opcode 1) or replaces (2) in the container with that id (0: no view), under tag. */
    void doAddOp(int containerId, Fragment fragment, String tag, int opcode) {
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment);
            }
            fragment.mTag = tag;
        }
        if (containerId != 0) {
            if (fragment.mContainerId != 0 && fragment.mContainerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.mContainerId = containerId;
        }
        ops.add(new Op(opcode, fragment));
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        doAddOp(containerId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    /** The highest state the fragment may reach (at least CREATED). */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        if (!state.isAtLeast(Lifecycle.State.CREATED)) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle below CREATED");
        }
        Op op = new Op(OP_SET_MAX, fragment);
        op.maxState = state == Lifecycle.State.CREATED ? Fragment.CREATED
                : state == Lifecycle.State.STARTED ? Fragment.STARTED : Fragment.RESUMED;
        ops.add(op);
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        primaryNav = fragment;
        return this;
    }

    /**
     * The name is ignored here, so entries cannot be popped by name as in the library.
     */
    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        return this;
    }

    /** Runs on the main looper with the manager's other pending work. */
    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /** Runs now. */
    public void commitNow() {
        // Unlike the library, commitNow here checks no saved state and accepts a transaction added
        // to the back stack; the library throws IllegalStateException in both cases.
        markCommitted();
        mManager.runNow(this::execute);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted();
        mManager.enqueue(this::execute, allowStateLoss);
        return addToBackStack ? mManager.mBackStack.size() : -1;
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    void execute() {
        FragmentManager fm = mManager;
        for (Op op : ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_REPLACE:
                    for (Fragment old : new ArrayList<>(fm.mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            fm.removeFragment(old);
                            done.add(new Op(OP_REMOVE, old));
                        }
                    }
                    // fall through: then add the new one
                case OP_ADD:
                    if (!fm.mAdded.contains(f)) {
                        fm.addFragment(f);
                        done.add(new Op(OP_ADD, f));
                    }
                    break;
                case OP_SET_MAX:
                    f.mMaxState = op.maxState;
                    break;
                default:
                    if (fm.mAdded.contains(f)) {
                        fm.removeFragment(f);
                        done.add(new Op(OP_REMOVE, f));
                    }
                    break;
            }
        }
        primaryNavBefore = fm.mPrimaryNav;
        if (primaryNav != null) {
            fm.mPrimaryNav = primaryNav;
        }
        if (addToBackStack) {
            for (Op op : done) {
                op.fragment.mBackStackNesting++;
            }
            fm.mBackStack.add(this);
        }
        fm.moveToState(fm.mState);
    }

    /** Undoes the ops as run, last first (the manager then moves the fragments). */
    void reverse() {
        FragmentManager fm = mManager;
        for (int i = done.size() - 1; i >= 0; i--) {
            Op op = done.get(i);
            op.fragment.mBackStackNesting--;
            if (op.cmd == OP_ADD) {
                fm.removeFragment(op.fragment);
            } else {
                fm.addFragment(op.fragment);
            }
        }
        if (primaryNav != null) {
            fm.mPrimaryNav = primaryNavBefore;
        }
    }
}

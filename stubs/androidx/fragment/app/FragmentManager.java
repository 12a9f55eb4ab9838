// Stands in for androidx.fragment.app.FragmentManager: keeps an activity's (or a fragment's child) fragments, runs
// their transactions on the main looper or at once, keeps the back stack and brings each fragment to its host's state.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    final FragmentActivity mHost;
    final Fragment mParent;
    /** Added fragments, in the order they were added. */
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** Every fragment this manager holds: the added ones and the removed ones kept by the back stack. */
    final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::executePendingTransactions;
    int mState = Fragment.INITIALIZING;
    boolean mStateSaved;
    /** What the fragments in this activity's containers saved before it was made again, by class and container. */
    Bundle mSavedState;
    private boolean executing;
    Fragment mPrimaryNav;

    protected FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public Fragment getPrimaryNavigationFragment() {
        return mPrimaryNav;
    }

    public boolean isStateSaved() {
        return mStateSaved;
    }

    /** Pops the top back stack entry once the pending work runs. */
    public void popBackStack() {
        enqueue(() -> popTop(), false);
    }

    /** Runs every pending transaction and pop now, in the order they were asked for. */
    public boolean executePendingTransactions() {
        if (executing) {
            return false;
        }
        boolean did = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                handler.removeCallbacks(execPending);
                pending.remove(0).run();
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    void enqueue(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(action);
        if (pending.size() == 1) {
            handler.post(execPending);
        }
    }

    void runNow(Runnable action) {
        executePendingTransactions();
        executing = true;
        try {
            action.run();
        } finally {
            executing = false;
        }
    }

    /** The saved state of each added fragment that sits in a container. */
    Bundle saveState() {
        Bundle state = new Bundle();
        for (Fragment f : mAdded) {
            if (f.mContainerId != 0) {
                Bundle saved = new Bundle();
                f.onSaveInstanceState(saved);
                state.putBundle(savedStateKey(f), saved);
            }
        }
        return state;
    }

    /**
     * The state that the fragment of this class saved in this container before the activity was made again: the
     * activity's code adds its fragments anew, and the one added where its predecessor was takes up its state.
     */
    Bundle takeSavedState(Fragment f) {
        String key = savedStateKey(f);
        Bundle saved = mSavedState != null && f.mContainerId != 0 ? mSavedState.getBundle(key) : null;
        if (saved != null) {
            mSavedState.remove(key);
        }
        return saved;
    }

    private static String savedStateKey(Fragment f) {
        return f.getClass().getName() + ":" + f.mContainerId;
    }

    private boolean popTop() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        FragmentTransaction record = mBackStack.remove(mBackStack.size() - 1);
        record.reverse();
        moveToState(mState);
        return true;
    }

    void addFragment(Fragment fragment) {
        if (mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already held by another FragmentManager");
        }
        mAdded.add(fragment);
        if (!mActive.contains(fragment)) {
            mActive.add(fragment);
        }
        fragment.mAdded = true;
        if (fragment.mHasMenu) {
            mHost.invalidateOptionsMenu();
        }
    }

    void removeFragment(Fragment fragment) {
        mAdded.remove(fragment);
        fragment.mAdded = false;
        if (fragment == mPrimaryNav) {
            mPrimaryNav = null;
        }
        if (fragment.mHasMenu) {
            mHost.invalidateOptionsMenu();
        }
    }

    /** Brings every fragment held here to the state this manager is now in (or lower, for removed ones). */
    void moveToState(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mActive)) {
            moveFragment(fragment);
        }
    }

    private void moveFragment(Fragment f) {
        int target;
        if (f.mAdded) {
            target = Math.min(mState, f.mMaxState);
        } else if (f.mBackStackNesting > 0) {
            target = Math.min(mState, Fragment.CREATED);
        } else {
            target = Fragment.INITIALIZING;
        }
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(mHost, this, mParent);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(containerOf(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
                    break;
            }
        }
        if (f.mState == Fragment.INITIALIZING && !f.mAdded) {
            mActive.remove(f);
        }
    }

    private ViewGroup containerOf(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View found;
        if (mParent != null) {
            found = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else {
            found = mHost.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (!f.mHidden && f.mState >= Fragment.CREATED) {
                if (f.mHasMenu) {
                    f.onCreateOptionsMenu(menu, inflater);
                    show = true;
                }
                show |= f.mChildManager.dispatchCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (!f.mHidden && f.mState >= Fragment.CREATED) {
                if (f.mHasMenu && f.onOptionsItemSelected(item)) {
                    return true;
                }
                if (f.mChildManager.dispatchOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Back press: a nav host pops its destinations, another primary navigation fragment its children; then this back stack. */
    boolean handleBack() {
        executePendingTransactions();
        if (mPrimaryNav instanceof androidx.navigation.fragment.NavHostFragment) {
            if (((androidx.navigation.fragment.NavHostFragment) mPrimaryNav).getNavController().navigateUp()) {
                return true;
            }
        } else if (mPrimaryNav != null && mPrimaryNav.mChildManager != null && mPrimaryNav.mChildManager.handleBack()) {
            return true;
        }
        return popTop();
    }
}

// Stands in for androidx.fragment.app.Fragment: a piece of a screen that its fragment manager takes through attach,
// create, view, start, resume and back down with its host.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a fragment's host, managers, view and lifecycle, which the perform steps set in order as
 * the manager moves it through the states; the child manager follows after the callback going up
 * and before it going down. Unlike the library, no step resets or checks mCalled, so an override
 * that skips its super call goes unnoticed.
 */
public class Fragment implements LifecycleOwner {

    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    public boolean mHidden;
    /** Set by each base callback. */
    public boolean mCalled;
    /** The view made by onCreateView while the view exists. */
    public View mView;
    /** The fragment's lifecycle. */
    public LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    int mState = INITIALIZING;
    int mMaxState = RESUMED;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    Fragment mParentFragment;
    FragmentManager mChildManager;
    int mContainerId;
    String mTag;
    Bundle mArguments;
    boolean mAdded;
    int mBackStackNesting;
    boolean mHasMenu;
    private ViewModelStore viewModelStore;

    public Fragment() {
    }

    // ---- state the code reads ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public final void setArguments(Bundle args) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final View getView() {
        return mView;
    }

    public final int getId() {
        return mContainerId;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildManager;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Starts intent; its result comes back to this fragment's onActivityResult (requestCode: lower 16 bits only). */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startForFragment(this, intent, requestCode);
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded() && !mHidden) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    // ---- callbacks: the base bodies do nothing ----

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- steps the fragment manager takes the fragment through ----

    void performAttach(FragmentActivity host, FragmentManager manager, Fragment parent) {
        mHost = host;
        mFragmentManager = manager;
        mParentFragment = parent;
        mChildManager = new FragmentManager(host, this);
        onAttach(host);
        mState = ATTACHED;
    }

    void performCreate() {
        onCreate(mFragmentManager.takeSavedState(this));
        mState = CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mChildManager.moveToState(CREATED);
    }

    /** Makes the view, puts it into its container (when the fragment has one) and tells onActivityCreated. */
    void performCreateView(ViewGroup container) {
        // onCreateView and onActivityCreated get null here instead of the saved state the library
        // passes, and no onViewCreated call or view lifecycle owner follows.
        View view = onCreateView(getLayoutInflater(), container, null);
        mView = view;
        if (view != null && container != null && view.getParent() == null) {
            container.addView(view);
        }
        mState = VIEW_CREATED;
        onActivityCreated(null);
        onViewReady();
        mChildManager.moveToState(VIEW_CREATED);
    }

    /** Called once the view is in place; DialogFragment puts it into its dialog. */
    void onViewReady() {
    }

    void performStart() {
        onStart();
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mChildManager.moveToState(STARTED);
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mChildManager.moveToState(RESUMED);
    }

    void performPause() {
        mChildManager.moveToState(STARTED);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        mState = STARTED;
    }

    void performStop() {
        mChildManager.moveToState(VIEW_CREATED);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        mState = VIEW_CREATED;
    }

    void performDestroyView() {
        mChildManager.moveToState(CREATED);
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        mState = CREATED;
    }

    void performDestroy() {
        mChildManager.moveToState(INITIALIZING);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // The store is cleared on every destroy, while the library keeps it across a configuration
        // change of the host.
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
        mState = ATTACHED;
    }

    void performDetach() {
        onDetach();
        mHost = null;
        mFragmentManager = null;
        mParentFragment = null;
        mChildManager = null;
        mState = INITIALIZING;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mContainerId != 0 ? " id=0x" + Integer.toHexString(mContainerId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}

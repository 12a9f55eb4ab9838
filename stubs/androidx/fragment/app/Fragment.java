// Stands in for androidx.fragment.app.Fragment: a piece of a screen that its fragment manager takes through attach,
// create, view, start, resume and back down with its host; Java callers use the short names (O, V, R, l0, g0, X, W, ...).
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

public class Fragment implements LifecycleOwner {

    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    /** mHidden. */
    public boolean C;
    /** mCalled: set by each base callback. */
    public boolean I;
    /** mView: the view made by onCreateView while the view exists. */
    public View K;
    /** The fragment's lifecycle. */
    public LifecycleRegistry U = new LifecycleRegistry(this);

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
        return U;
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

    public final void B0(Bundle args) {
        setArguments(args);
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

    public final FragmentActivity T0() {
        return requireActivity();
    }

    public Context getContext() {
        return mHost;
    }

    public final Context s() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context x0() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources A() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String D(int resId) {
        return getString(resId);
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean H() {
        return isAdded();
    }

    public final View getView() {
        return K;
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

    public final i.n.d.q_2 r() {
        return (i.n.d.q_2) getChildFragmentManager();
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
            if (isAdded() && !C) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    // ---- callbacks: the real name calls the short one, whose base body does nothing ----

    public void onAttach(Context context) {
        O(context);
    }

    public void O(Context context) {
        I = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        I = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        R(savedInstanceState);
    }

    public void R(Bundle savedInstanceState) {
        I = true;
    }

    public void onStart() {
        I = true;
    }

    public void onResume() {
        l0();
    }

    public void l0() {
        I = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        g0();
    }

    public void g0() {
        I = true;
    }

    public void onStop() {
        I = true;
    }

    public void onDestroyView() {
        X();
    }

    public void X() {
        I = true;
    }

    public void onDestroy() {
        W();
    }

    public void W() {
        I = true;
    }

    public void onDetach() {
        I = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return e0(item);
    }

    public boolean e0(MenuItem item) {
        return false;
    }

    // ---- steps the fragment manager takes the fragment through ----

    void performAttach(FragmentActivity host, FragmentManager manager, Fragment parent) {
        mHost = host;
        mFragmentManager = manager;
        mParentFragment = parent;
        mChildManager = new i.n.d.q_2(host, this);
        onAttach(host);
        mState = ATTACHED;
    }

    void performCreate() {
        onCreate(mFragmentManager.takeSavedState(this));
        mState = CREATED;
        U.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mChildManager.moveToState(CREATED);
    }

    /** Makes the view, puts it into its container (when the fragment has one) and tells onActivityCreated. */
    void performCreateView(ViewGroup container) {
        View view = onCreateView(getLayoutInflater(), container, null);
        K = view;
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
        U.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mChildManager.moveToState(STARTED);
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        U.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mChildManager.moveToState(RESUMED);
    }

    void performPause() {
        mChildManager.moveToState(STARTED);
        U.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        mState = STARTED;
    }

    void performStop() {
        mChildManager.moveToState(VIEW_CREATED);
        U.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        mState = VIEW_CREATED;
    }

    void performDestroyView() {
        mChildManager.moveToState(CREATED);
        onDestroyView();
        if (K != null && K.getParent() instanceof ViewGroup) {
            ((ViewGroup) K.getParent()).removeView(K);
        }
        K = null;
        mState = CREATED;
    }

    void performDestroy() {
        mChildManager.moveToState(INITIALIZING);
        U.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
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

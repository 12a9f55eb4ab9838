// Stands in for androidx.fragment.app.FragmentActivity: an activity that is a lifecycle owner with a view-model store
// and drives its fragments (through its fragment manager) from its own callbacks, handing each its activity results;
// its saved state keeps what the fragments in its containers saved.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.LifecycleOwner;

/**
 * Drives its fragment manager from its own callbacks and moves its lifecycle from the framework's
 * activity callbacks; it extends Activity directly, where the library class extends
 * ComponentActivity. On re-creation it rebuilds no fragments itself, unlike the library, which
 * restores them from saved state: here only what added container fragments saved is kept, and it
 * goes to fragments that the activity's code adds again.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this, null);
    private ViewModelStore viewModelStore;
    /** Fragments waiting for an activity result, by the index in their request code's upper 16 bits. */
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();
    private int lastResultIndex;

    public FragmentActivity() {
        // The lifecycle moves up after each callback and down before it, as the framework tells.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The view models of this screen; they outlive a configuration change. */
    public ViewModelStore getViewModelStore() {
        // The store is made on the first call here, unlike the library, which throws
        // IllegalStateException when the activity is not yet attached to its application.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object kept = getLastNonConfigurationInstance();
        if (kept instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) kept;
        }
        super.onCreate(savedInstanceState);
        fragments.mSavedState = savedInstanceState != null ? savedInstanceState.getBundle(FRAGMENTS_TAG) : null;
        fragments.mStateSaved = false;
        fragments.moveToState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.mStateSaved = false;
        fragments.executePendingTransactions();
        fragments.moveToState(Fragment.VIEW_CREATED);
        fragments.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.mStateSaved = false;
        fragments.executePendingTransactions();
        fragments.moveToState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_TAG, fragments.saveState());
        fragments.mStateSaved = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.mStateSaved = true;
        fragments.moveToState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.moveToState(Fragment.INITIALIZING);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    void startForFragment(Fragment fragment, Intent intent, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        lastResultIndex = lastResultIndex % 0x7fff + 1;
        resultFragments.put(lastResultIndex, fragment);
        startActivityForResult(intent, (lastResultIndex << 16) + requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = resultFragments.get(requestCode >> 16);
        if (fragment == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultFragments.remove(requestCode >> 16);
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        return fragments.dispatchCreateOptionsMenu(menu, getMenuInflater()) | show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item) || fragments.dispatchOptionsItemSelected(item);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // Back goes straight to the fragment manager here, not through an OnBackPressedDispatcher
        // as in the library.
        if (!fragments.handleBack()) {
            super.onBackPressed();
        }
    }
}

// Stands in for androidx.databinding.ViewDataBinding: holds an inflated layout's views, re-runs the generated
// executeBindings on the main thread when a variable or a watched LiveData changes, and watches LiveData only
// while its lifecycle owner is started.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {

    public static int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static Handler mainHandler;

    public final View mRoot;
    public LifecycleOwner mLifecycleOwner;

    private final LiveDataWatch[] watches;
    private boolean rebindPosted;
    private boolean executing;
    private boolean registering;
    private LifecycleEventObserver onStart;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPosted = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        view.removeOnAttachStateChangeListener(this);
                        rebind.run();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.watches = new LiveDataWatch[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /** Writes the variables and watched values into the views. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** A watched value changed; answers whether the binding must run again. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Answers whether the binding knows the variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** A binding's own properties have no listeners here (no binding includes another). */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Runs the bindings on the main thread soon, or when the owner next starts. */
    public void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler().post(rebind);
    }

    /** Runs the bindings now if anything changed since the last run. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watched LiveData is observed through this owner; its start runs pending bindings. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && onStart != null) {
            mLifecycleOwner.getLifecycle().removeObserver(onStart);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (onStart == null) {
                onStart = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            owner.getLifecycle().addObserver(onStart);
        }
        for (LiveDataWatch watch : watches) {
            if (watch != null) {
                watch.observeWith(owner);
            }
        }
    }

    /** Watches the LiveData in slot localFieldId, dropping what the slot watched before; true if it changed. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataWatch current = watches[localFieldId];
        if (current != null && current.liveData == liveData) {
            return false;
        }
        if (current != null) {
            current.observeWith(null);
            watches[localFieldId] = null;
        }
        if (liveData == null) {
            return current != null;
        }
        LiveDataWatch watch = new LiveDataWatch(localFieldId, liveData);
        watches[localFieldId] = watch;
        registering = true;
        try {
            watch.observeWith(mLifecycleOwner);
        } finally {
            registering = false;
        }
        return true;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Walks the inflated views and puts each into its slot, found from its tag ("layout/name_N" on
     * the root, "binding_N" on the others) or else from its id in viewsWithIds.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = trailingNumber(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = trailingNumber(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                mapViews(group.getChildAt(child), bindings, viewsWithIds);
            }
        }
    }

    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException notANumber) {
            return -1;
        }
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** One watched LiveData: each new value goes to onFieldChange and, if that says so, to a rebind. */
    private final class LiveDataWatch implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner owner;

        LiveDataWatch(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void observeWith(LifecycleOwner newOwner) {
            if (owner != null) {
                liveData.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                liveData.observe(newOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        }
    }
}

// Stands in for androidx.databinding.ViewDataBinding: holds an inflated layout's views, re-runs the generated
// executeBindings (c) on the main thread when a variable or a watched LiveData changes, and watches LiveData only
// while its lifecycle owner (k) is started. Short names: h mapBindings, l requestRebind, d executePendingBindings,
// e hasPendingBindings, i onFieldChange, o setVariable, n setLifecycleOwner, p watch LiveData, b notifyPropertyChanged,
// m safeUnbox, static n SDK_INT, f root.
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

    public static int n = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static Handler mainHandler;

    public final View f;
    public LifecycleOwner k;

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
            if (!f.isAttachedToWindow()) {
                f.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
            d();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.f = root;
        this.watches = new LiveDataWatch[localFieldCount];
    }

    public View getRoot() {
        return f;
    }

    /** executeBindings: writes the variables and watched values into the views. */
    public abstract void c();

    /** hasPendingBindings. */
    public abstract boolean e();

    /** onFieldChange: a watched value changed; answers whether the binding must run again. */
    public abstract boolean i(int localFieldId, Object object, int fieldId);

    /** setVariable: answers whether the binding knows the variable. */
    public abstract boolean o(int variableId, Object value);

    public boolean setVariable(int variableId, Object value) {
        return o(variableId, value);
    }

    /** notifyPropertyChanged: a binding's own properties have no listeners here (no binding includes another). */
    public void b(int fieldId) {
    }

    /** requestRebind: runs the bindings on the main thread soon, or when the owner next starts. */
    public void l() {
        LifecycleOwner owner = k;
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

    /** executePendingBindings: runs the bindings now if anything changed since the last run. */
    public void d() {
        if (executing) {
            l();
            return;
        }
        if (!e()) {
            return;
        }
        executing = true;
        try {
            c();
        } finally {
            executing = false;
        }
    }

    public void executePendingBindings() {
        d();
    }

    public LifecycleOwner getLifecycleOwner() {
        return k;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        n(owner);
    }

    /** setLifecycleOwner: watched LiveData is observed through this owner; its start runs pending bindings. */
    public void n(LifecycleOwner owner) {
        if (owner == k) {
            return;
        }
        if (k != null && onStart != null) {
            k.getLifecycle().removeObserver(onStart);
        }
        k = owner;
        if (owner != null) {
            if (onStart == null) {
                onStart = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            d();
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
    public boolean p(int localFieldId, LiveData<?> liveData) {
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
            watch.observeWith(k);
        } finally {
            registering = false;
        }
        return true;
    }

    /** safeUnbox. */
    public static boolean m(Boolean value) {
        return value != null && value;
    }

    /**
     * mapBindings: walks the inflated views and puts each into its slot, found from its tag ("layout/name_N" on
     * the root, "binding_N" on the others) or else from its id in viewsWithIds.
     */
    public static Object[] h(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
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
            if (!registering && i(localFieldId, liveData, 0)) {
                l();
            }
        }
    }
}

// Stands in for androidx.lifecycle.LiveData: a value holder whose observers hear of changes on the main thread
// while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike androidx LiveData, this stub has no constructor that takes a starting value, so getValue
 * gives null until setValue or a posted value has run.
 */
public abstract class LiveData<T> {

    static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final Object pendingLock = new Object();
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private volatile Object data = NOT_SET;
    private volatile Object pending = NOT_SET;
    private int version = -1;
    private int activeCount;
    private boolean dispatching;
    private boolean dispatchAgain;

    private final Runnable postValueRunnable = new Runnable() {
        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            Object value;
            synchronized (pendingLock) {
                value = pending;
                pending = NOT_SET;
            }
            setValue((T) value);
        }
    };

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value != NOT_SET ? (T) value : null;
    }

    /** Observes while the owner is at least started; the observer goes when the owner is destroyed. */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OwnedBinding binding = new OwnedBinding(owner, observer);
        Binding existing = observers.get(observer);
        if (existing != null) {
            if (!existing.isOwnedBy(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /** Observes until removed, whatever any lifecycle does. */
    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        Binding existing = observers.get(observer);
        if (existing != null) {
            if (existing instanceof OwnedBinding) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Binding binding = new Binding(observer);
        observers.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        Binding removed = observers.remove(observer);
        if (removed != null) {
            removed.detach();
            removed.setActive(false);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        assertMainThread("removeObservers");
        for (Binding binding : new ArrayList<>(observers.values())) {
            if (binding.isOwnedBy(owner)) {
                removeObserver(binding.observer);
            }
        }
    }

    int version() {
        return version;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /** Sets the value and tells the active observers; main thread only. */
    protected void setValue(T value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatch(null);
    }

    /** Hands the value to the main thread, where it is set; of several posts before it runs, the last wins. */
    protected void postValue(T value) {
        boolean scheduled;
        synchronized (pendingLock) {
            scheduled = pending != NOT_SET;
            pending = value;
        }
        if (!scheduled) {
            mainHandler().post(postValueRunnable);
        }
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    static void assertMainThread(String method) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    private void dispatch(Binding only) {
        if (dispatching) {
            dispatchAgain = true;
            return;
        }
        dispatching = true;
        try {
            do {
                dispatchAgain = false;
                if (only != null) {
                    consider(only);
                    only = null;
                } else {
                    for (Iterator<Binding> it = new ArrayList<>(observers.values()).iterator(); it.hasNext() && !dispatchAgain; ) {
                        Binding binding = it.next();
                        if (observers.get(binding.observer) == binding) {
                            consider(binding);
                        }
                    }
                }
            } while (dispatchAgain);
        } finally {
            dispatching = false;
        }
    }

    @SuppressWarnings("unchecked")
    private void consider(Binding binding) {
        if (!binding.active) {
            return;
        }
        if (!binding.shouldBeActive()) {
            binding.setActive(false);
            return;
        }
        if (binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }

    /** One observer with whether it hears values now and the last version it heard. */
    private class Binding {
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Binding(Observer<? super T> observer) {
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isOwnedBy(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            int before = activeCount;
            activeCount += nowActive ? 1 : -1;
            // onActive and onInactive are called right here, even when one is reached from inside
            // the other; androidx LiveData instead defers a count change made during either hook
            // until that hook returns.
            if (before == 0 && nowActive) {
                onActive();
            }
            if (activeCount == 0 && !nowActive) {
                onInactive();
            }
            if (nowActive) {
                dispatch(this);
            }
        }
    }

    /** An observer tied to an owner: active between its start and stop, removed on its destroy. */
    private class OwnedBinding extends Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;

        OwnedBinding(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        boolean isOwnedBy(LifecycleOwner candidate) {
            return owner == candidate;
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }
    }
}

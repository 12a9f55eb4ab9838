// Stands in for androidx.lifecycle.LifecycleOwner: something with a Lifecycle (an activity, a fragment).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

// Stands in for androidx.lifecycle.LifecycleObserver: the marker type a Lifecycle accepts.
package androidx.lifecycle;

public interface LifecycleObserver {
}

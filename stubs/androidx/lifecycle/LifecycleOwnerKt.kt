// Stands in for androidx.lifecycle's lifecycleScope: a coroutine scope per owner that runs on the main thread and
// is cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Runs blocks on the main looper; already on the main thread it runs them at once. */
private object MainThread : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = lifecycle
        synchronized(scopes) {
            scopes[lifecycle]?.let { return it }
            val scope = CoroutineScope(SupervisorJob() + MainThread)
            scopes[lifecycle] = scope
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                val watch = Runnable {
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                lifecycle.removeObserver(this)
                                scope.cancel()
                            }
                        }
                    })
                }
                if (MainThread.isDispatchNeeded(scope.coroutineContext)) {
                    MainThread.dispatch(scope.coroutineContext, watch)
                } else {
                    watch.run()
                }
            }
            return scope
        }
    }

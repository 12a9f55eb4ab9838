// Stands in for the tasks library's Task implementation (zzu): completes once, then runs its queued listeners.
package d.j.b.b.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class e0<TResult> extends h_2<TResult> {
    private final Object lock = new Object();
    public final z<TResult> b = new z<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <T> e0<T> ofResult(T result) {
        e0<T> task = new e0<>();
        task.setResult(result);
        return task;
    }

    public static <T> e0<T> ofException(Exception exception) {
        e0<T> task = new e0<>();
        task.setException(exception);
        return task;
    }

    public void setResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.a(this);
    }

    public void setException(Exception value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        b.a(this);
    }

    @Override
    public boolean k() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** addOnSuccessListener */
    public h_2<TResult> d(Executor executor, e<? super TResult> listener) {
        b.b(new x<>(executor, listener));
        p();
        return this;
    }

    /** addOnFailureListener */
    public h_2<TResult> c(Executor executor, d_2 listener) {
        b.b(task -> {
            if (!task.k()) {
                executor.execute(() -> listener.d(task.g()));
            }
        });
        p();
        return this;
    }

    /** addOnCompleteListener */
    public h_2<TResult> b(Executor executor, c<TResult> listener) {
        b.b(task -> executor.execute(() -> listener.b(task)));
        p();
        return this;
    }

    @Override
    public <R> h_2<R> f(Executor executor, d.j.b.b.l.a<TResult, h_2<R>> continuation) {
        e0<R> next = new e0<>();
        b.b(task -> executor.execute(() -> {
            try {
                h_2<R> inner = continuation.a(task);
                if (inner == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    ((e0<R>) inner).b(Runnable::run, done -> next.completeFrom(done));
                }
            } catch (Exception failure) {
                next.setException(failure);
            }
        }));
        p();
        return next;
    }

    @Override
    public <R> h_2<R> l(Executor executor, g<TResult, R> continuation) {
        return f(executor, task -> task.k() ? continuation.a(task.h()) : ofException(task.g()));
    }

    private void completeFrom(h_2<TResult> done) {
        if (done.k()) {
            setResult(done.h());
        } else {
            setException(done.g());
        }
    }

    /** Runs the queued listeners now if the task has already completed. */
    public void p() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.a(this);
    }

    /** Stands in for zzu.zza "TaskOnStopCallback": cancels its listeners when the activity stops. */
    public static class a extends LifecycleCallback {
        public final List<WeakReference<a0<?>>> f = new ArrayList<>();

        public a(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
            super(fragment);
            fragment.addCallback("TaskOnStopCallback", this);
        }

        @Override
        public void onStop() {
            synchronized (f) {
                for (WeakReference<a0<?>> reference : f) {
                    a0<?> entry = reference.get();
                    if (entry != null) {
                        entry.a();
                    }
                }
                f.clear();
            }
        }
    }
}

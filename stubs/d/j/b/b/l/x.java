// Stands in for the tasks library's success listener entry (zzm): calls an OnSuccessListener on its executor.
package d.j.b.b.l;

import java.util.concurrent.Executor;

public final class x<TResult> implements a0<TResult> {
    private final Executor executor;
    private volatile e<? super TResult> listener;

    public x(Executor executor, e<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void c(h_2<TResult> task) {
        if (task.k()) {
            executor.execute(() -> {
                e<? super TResult> current = listener;
                if (current != null) {
                    current.a(task.h());
                }
            });
        }
    }

    @Override
    public void a() {
        listener = null;
    }
}

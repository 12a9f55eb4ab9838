// Stands in for querySkuDetailsAsync's timeout: answers service timeout.
package d.c.a.a;

public final class g0 implements Runnable {
    private final f listener;

    public g0(f listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(z.m, null);
    }
}

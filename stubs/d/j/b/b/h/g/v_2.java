// Stands in for the consent SDK's form load timeout.
package d.j.b.b.h.g;

public final class v_2 implements Runnable {
    private final s_2 form;

    public v_2(s_2 form) {
        this.form = form;
    }

    @Override
    public void run() {
        form.timedOut();
    }
}

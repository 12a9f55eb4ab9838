// Stands in for androidx.fragment.app.BackStackRecord: the transaction a fragment manager begins.
package i.n.d;

public final class a extends z {

    public a(q_2 manager) {
        super(manager);
    }
}

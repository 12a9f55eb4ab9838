// Stands in for com.google.firebase.dynamiclinks.PendingDynamicLinkData: a is the link data.
package d.j.d.n;

public class b {
    public final d.j.d.n.d.a a;

    public b(d.j.d.n.d.a data) {
        this.a = data;
    }
}

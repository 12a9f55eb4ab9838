// Stands in for FirebaseAuth's internal holder of the pending result store (a) and the federated sign-in handler (b).
package d.j.d.k.g0;

public final class s {
    public final u_2 a = new u_2();
    public final g_2 b = new g_2();
}

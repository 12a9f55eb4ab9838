// Stands in for Firebase Auth's federated sign-in activity handler: a is set while a sign-in receiver is registered.
package d.j.d.k.g0;

public final class g_2 {
    public boolean a;
}

// Stands in for Firebase Auth's Play services version holder: a is the available version (the stand-ins are present).
package d.j.d.k.f0.a;

public final class j0 {
    public static final int a = 12451000;
}

// Stands in for GoogleSignInClient's switch map: sign-in mode (index mode-1) to 1 fallback, 2 services, 3 no implementation.
package d.j.b.b.c.a.d;

public final class i_2 {
    public static final int[] a_4 = {3, 3, 1, 2};
}

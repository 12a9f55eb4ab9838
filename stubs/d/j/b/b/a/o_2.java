// Stands in for com.google.android.gms.ads.RequestConfiguration: a and b are the child-directed and under-age tags (-1 unset).
package d.j.b.b.a;

public final class o_2 {
    public final int a;
    public final int b;

    public o_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
    }
}

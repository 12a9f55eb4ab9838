// Stands in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener.
package d.j.b.b.a.w;

public interface c {
    void a(b status);
}

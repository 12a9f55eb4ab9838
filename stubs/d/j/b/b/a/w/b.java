// Stands in for com.google.android.gms.ads.initialization.InitializationStatus.
package d.j.b.b.a.w;

public interface b {
}

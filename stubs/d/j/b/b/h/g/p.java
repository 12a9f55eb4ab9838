// Stands in for the consent SDK's provider type (zzci): gives one object.
package d.j.b.b.h.g;

public interface p<T> {
    T a();
}

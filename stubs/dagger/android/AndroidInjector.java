// Stands in for dagger.android.AndroidInjector: the same type as j.a.a (inject is named a).
package dagger.android;

public interface AndroidInjector<T> extends j.a.a<T> {
}

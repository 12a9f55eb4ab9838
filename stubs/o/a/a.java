// Stands in for javax.inject.Provider (dagger's obfuscated copy): one type with o.a.Provider and javax.inject.Provider.
package o.a;

public interface a<T> extends Provider<T> {
}

// Stands in for javax.inject.Provider under an obfuscated package: a real javax Provider.
package o.a;

public interface Provider<T> extends javax.inject.Provider<T> {
}

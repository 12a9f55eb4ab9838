// Stands in for androidx.lifecycle.Observer under a half-short name (i.q.Observer, method onChanged).
package i.q;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}

// Stands in for androidx.arch.core.util.Function under its short name (apply is a).
package i.c.a.c;

public interface a<I, O> {
    O a(I input);
}

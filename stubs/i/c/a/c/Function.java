// Stands in for androidx.arch.core.util.Function under a half-short name (method apply); one type with i.c.a.c.a.
package i.c.a.c;

public interface Function<I, O> extends a<I, O> {
    O apply(I input);

    @Override
    default O a(I input) {
        return apply(input);
    }
}

// Stands in for kotlin.collections.CollectionsKt (firstOrNull, getOrNull, joinToString, last, throwIndexOverflow).
package q.n;

import java.util.List;
import java.util.NoSuchElementException;

public final class a {
    private a() {
    }

    /** firstOrNull */
    public static <T> T a(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull */
    public static <T> T b(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString$default: bits of defaultsMask mark the arguments left out (1 separator ", ",
     * 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform).
     */
    public static String c(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        if ((defaultsMask & 1) != 0) separator = ", ";
        if ((defaultsMask & 2) != 0) prefix = "";
        if ((defaultsMask & 4) != 0) postfix = "";
        if ((defaultsMask & 8) != 0) limit = -1;
        if ((defaultsMask & 16) != 0) truncated = "...";
        if ((defaultsMask & 32) != 0) transform = null;
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) out.append(separator);
            if (limit >= 0 && count > limit) {
                out.append(truncated);
                break;
            }
            Object shown = transform != null ? transform.invoke(item) : item;
            if (shown instanceof CharSequence) out.append((CharSequence) shown);
            else if (shown instanceof Character) out.append(((Character) shown).charValue());
            else out.append(shown);
        }
        return out.append(postfix).toString();
    }

    /** last: the list must not be empty. */
    public static <T> T d(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void g() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

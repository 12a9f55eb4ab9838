package app.viewmodel;

import app.model.ProviderModel;

import d.j.b.b.h.a.lm1;

import java.util.Comparator;

/**
 * Orders items by humanReadable; any element that is not a ProviderModel makes the cast throw.
 */
public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return lm1.F(((ProviderModel) t).humanReadable, ((ProviderModel) t2).humanReadable);
    }
}

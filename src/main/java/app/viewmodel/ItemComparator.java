/*
 * Orders items by humanReadable with Kotlin's compareValues, which places null before any non-null
 * value. Elements that are not ProviderModel throw ClassCastException.
 */
package app.viewmodel;

import app.model.ProviderModel;


import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((ProviderModel) t).humanReadable, ((ProviderModel) t2).humanReadable);
    }
}

/*
 * Builds a new list from a ProviderResponse's connectedProviders, keeping only providers equal to
 * an entry of ProviderModel.ALL, then sorts it with ItemComparator, so the response's own list is
 * left untouched.
 */
package app.viewmodel;

import app.model.ProviderModel;
import app.model.topic.ProviderResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the providers the app can connect (ProviderModel.ALL), ordered by their readable name.
 */
public final class ProviderFilter extends Lambda implements Function1 {
    public static final ProviderFilter INSTANCE = new ProviderFilter();

    @Override
    public Object invoke(Object o) {
        List<ProviderModel> providers = new ArrayList<>();
        // A duplicate provider stays duplicated, since only membership is checked; input that is
        // not a ProviderResponse throws ClassCastException.
        for (ProviderModel provider : ((ProviderResponse) o).connectedProviders) {
            if (ProviderModel.Companion.getALL().contains(provider)) {
                providers.add(provider);
            }
        }
        Collections.sort(providers, new ItemComparator<>());
        return providers;
    }

    public ProviderFilter() {
        super(1);
    }
}

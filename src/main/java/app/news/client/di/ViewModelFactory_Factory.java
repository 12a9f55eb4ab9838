/*
 * Supplies a new ViewModelFactory on every get() call, built from the map of ViewModel classes to
 * providers that the held creators provider returns.
 */
package app.news.client.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Provider {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override // Provider
    public Object get() {
        // The map is fetched on each call rather than once at construction, so each factory sees
        // the provider's current map.
        return new ViewModelFactory(this.creatorsProvider.get());
    }
}

package app.news.client.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactory_Factory implements o.a.a {
    public final o.a.a<Map<Class<? extends ViewModel>, o.a.a<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(o.a.a<Map<Class<? extends ViewModel>, o.a.a<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override // o.a.a
    public Object get() {
        // Every get builds a new factory from the current creators map.
        return new ViewModelFactory(this.creatorsProvider.get());
    }
}

// Stands in for androidx.lifecycle.MediatorLiveData: LiveData that watches other LiveData while it is itself
// watched.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {

    private final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

    /** Calls onChanged with the source's values for as long as this mediator has active observers. */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Source<S> added = new Source<>(source, onChanged);
        @SuppressWarnings("unchecked")
        Source<S> existing = (Source<S>) sources.get(source);
        if (existing != null) {
            if (existing.onChanged != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public <S> void removeSource(LiveData<S> source) {
        Source<?> removed = sources.remove(source);
        if (removed != null) {
            removed.unplug();
        }
    }

    /** A source's first value may add or remove sources: each is plugged or unplugged only while it is still here. */
    @Override
    protected void onActive() {
        for (Source<?> source : new ArrayList<>(sources.values())) {
            if (sources.get(source.liveData) == source) source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : new ArrayList<>(sources.values())) {
            source.unplug();
        }
    }

    private static final class Source<S> implements Observer<S> {
        final LiveData<S> liveData;
        final Observer<? super S> onChanged;
        int version = -1;

        Source(LiveData<S> liveData, Observer<? super S> onChanged) {
            this.liveData = liveData;
            this.onChanged = onChanged;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(S value) {
            if (version == liveData.version()) {
                return;
            }
            version = liveData.version();
            onChanged.onChanged(value);
        }
    }
}

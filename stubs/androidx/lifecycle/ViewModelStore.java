// Stands in for androidx.lifecycle.ViewModelStore: the view models of one screen, kept by key until cleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {

    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    final void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    final ViewModel get(String key) {
        return models.get(key);
    }

    /** Clears every view model held here (the screen is finished for good) and forgets them. */
    public final void clear() {
        ArrayList<ViewModel> all = new ArrayList<>(models.values());
        models.clear();
        for (ViewModel model : all) {
            model.clear();
        }
    }
}

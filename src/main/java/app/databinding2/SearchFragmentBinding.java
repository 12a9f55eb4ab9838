/*
 * Binds the search screen layout. It maps the root, an empty-results label and the article list,
 * and keeps the label's visibility in step with the SearchViewModel. setVariable() stores the view
 * model and requests a pass. executeBindings() then reads viewModel.results and, when that list is
 * empty, viewModel.queryTrigger, and registers them as local fields 0 and 1. Changes to those
 * LiveData come back through onFieldChange() as dirty bits 0x1 and 0x2, so the next pass
 * recomputes the label. dirtyFlags is the shared state; it is guarded by synchronized blocks and
 * swapped to zero at the start of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.search.SearchFragment;

import java.util.List;

import app.model.ArticleModel;
import app.search.SearchViewModel;

public class SearchFragmentBinding extends RecyclerBaseBinding {

    /**
     * Slot 2 of the mapped array holds the articles RecyclerView; the constructor reads slots 0
     * and 1 as the root layout and the empty label.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.articles, 2);
    }

    public final ConstraintLayout rootLayout;

    public final TextView emptyLabel;

    public long dirtyFlags;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching ids 0 and 1 passed to updateLiveDataRegistration() in executeBindings() and handled in onFieldChange().
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);

        // All bits set until the synchronized block below narrows the flags to 0x10.
        dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLabel = (TextView) bindings[1];
        this.emptyLabel.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 0x10 is set only here and lies inside the 0x1b mask, so the first pass computes the
            // label even before a view model arrives. With a null view model both LiveData are
            // null, and the label is hidden.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so that bits set by changes arriving during
        // this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;

        String queryTriggerValue = null;
        // 0x1b = 0x1 results changed | 0x2 query changed | 0x8 view model set | 0x10 first pass;
        // any of them means the label must be recomputed.
        long resultsDirty = dirtyFlags & 0x1bL;
        boolean resultsEmpty;

        if (resultsDirty != 0L) {
            // read viewModel.results
            LiveData<List<ArticleModel>> results;
            if (viewModel != null) {
                results = viewModel.results;
            } else {
                results = null;
            }
            // Registering under local field 0 makes the library observe this LiveData, or drop the
            // earlier one when null, so new values reach onFieldChange(0) and set 0x1.
            updateLiveDataRegistration(0, results);

            // read viewModel.results.getValue()
            List<ArticleModel> resultsValue;
            if (results != null) {
                resultsValue = results.getValue();
            } else {
                resultsValue = null;
            }

            // A null list counts as not empty, so the label stays hidden until the results hold an
            // actual empty list.
            if (resultsValue != null) {
                resultsEmpty = resultsValue.isEmpty();
            } else {
                resultsEmpty = false;
            }

            // the query is only read when there are no results
            if (resultsDirty != 0L) {
                // 0x40 and 0x20 exist only in this local copy: they pick whether the query branch
                // below runs and are never stored back into the field.
                if (resultsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            resultsEmpty = false;
        }

        boolean queryNotEmpty;
        if ((dirtyFlags & 0x40L) != 0L) {
            // read viewModel.queryTrigger
            LiveData<String> queryTrigger;
            if (viewModel != null) {
                queryTrigger = viewModel.queryTrigger;
            } else {
                queryTrigger = null;
            }
            // Local field 1 is registered only on passes where the results are empty; its changes
            // come back as 0x2.
            updateLiveDataRegistration(1, queryTrigger);

            if (queryTrigger != null) {
                queryTriggerValue = queryTrigger.getValue();
            }
            // A null query counts as non-empty: null gives true, "" gives false, "abc" gives true.
            queryNotEmpty = !(queryTriggerValue != null ? queryTriggerValue.isEmpty() : false);
        } else {
            queryNotEmpty = false;
        }

        long batchDirty = dirtyFlags & 0x1bL;
        // The label can show only on a recompute pass with an empty list. Example: results [] with
        // query "abc" gives true and the label shows; results [] with "" gives false; any
        // non-empty list gives false.
        if (batchDirty == 0L || !resultsEmpty) {
            queryNotEmpty = false;
        }
        if (batchDirty != 0L) {
            ImageViewBindings.setVisible(this.emptyLabel, queryNotEmpty, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch on the local field id used in updateLiveDataRegistration(); a true return tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResults((LiveData<List<ArticleModel>>) object, fieldId);
            case 1:
                return onChangeViewModelQueryTrigger((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResults(LiveData<List<ArticleModel>> viewModelResults, int fieldId) {
        // Only field id 0 marks the results dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQueryTrigger(MutableLiveData viewModelQueryTrigger, int fieldId) {
        // 0x2 is inside the 0x1b mask, so a query change also re-reads the results before the
        // query branch.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 5 is the fragment variable, 6 the view model variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.fragment: {
                // only type-checked, the layout does not use the fragment
                SearchFragment fragment = (SearchFragment) variable;
                return true;
            }
            case BR.viewModel: {
                // Setting 0x8 makes the next pass read and register the LiveData of the new
                // instance.
                this.viewModel = (SearchViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }
}

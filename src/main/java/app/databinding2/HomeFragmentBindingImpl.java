package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.home.HomeFragment;

import app.article.wiring.HomeViewModel;
import app.ui.click.ClickListener;
import com.zaldatix.app.utils.ViewUtilsKt;

/**
 * Binding implementation for the home fragment layout.
 * It handles the click on the empty button in {@link #onItemClick(int, View)}.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickListener.ItemClickHandler {
    /**
     * Maps layout ids to slots in the bindings array, e.g. R.id.news to slot 5. Slots 0 to 2 are
     * not listed; those views are cast from bindings[0..2] and get setTag(null) below.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.label_placeholder_news, 3);
        viewIndexMap.put(R.id.content, 4);
        viewIndexMap.put(R.id.news, 5);
        viewIndexMap.put(R.id.header, 6);
        viewIndexMap.put(R.id.label_news_feed, 7);
        viewIndexMap.put(R.id.loading_view, 8);
    }

    public final View.OnClickListener clickListener;

    public long dirtyFlags;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one more than the highest index in viewIndexMap (8).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, and each index must agree with
        // viewIndexMap, e.g. bindings[5] is the RecyclerView for R.id.news.
        super(bindingComponent, root, 0, (Button) bindings[2], (FrameLayout) bindings[4], (RecyclerViewHeader) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (RecyclerView) bindings[5], (NestedScrollView) bindings[1], (SwipeRefreshLayout) bindings[0], (ProgressBar) bindings[8]);

        dirtyFlags = -1L;

        emptyButton.setTag(null);

        scrollView.setTag(null);
        refreshLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new ClickListener(HomeFragmentBindingImpl.this, 1);

        synchronized (this) {
            // 0x4 is the only bit executeBindings() tests, so the click listener and touch listener are
            // installed on the first pass alone.
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    //<editor-fold desc="ClickListener implementation">

    @Override
    public final void onItemClick(int sourceId, View v) {
        // Read once into a local so the null check and the uses below see the same fragment.
        final HomeFragment fragment = this.fragment;

        // Clicks before variable 5 is set are ignored.
        if (fragment == null) return;

        ViewUtilsKt.setVisible(((HomeFragmentBinding) fragment.getBinding()).emptyButton, false);

        final RecyclerView recyclerView = ((HomeFragmentBinding) fragment.getBinding()).recyclerView;
        // The tag goes on before the scroll is requested, so anything checking R.id.scrollingToTop
        // during the scroll finds it set.
        recyclerView.setTag(R.id.scrollingToTop, Boolean.TRUE);
        ((HomeFragmentBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    //</editor-fold>

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyButton.setOnClickListener(clickListener);

            FrameLayout frameLayout = scrollView;

            boolean isScrollView = frameLayout instanceof ScrollView;
            // The listener returns true for every event, so the scroll view's own onTouchEvent is
            // not reached.
            frameLayout.setOnTouchListener(new TouchBlockListener(false));

            if (ViewDataBinding.SDK_INT >= 11) {
                this.emptyButton.setActivated(true);
            }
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
        // Nothing is observed here; the parent was given 0 local fields.
        return false;
    }

    // 5 is the fragment variable, 6 the view model variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.fragment: {
                this.fragment = (HomeFragment) variable;
                synchronized (this) {
                    // executeBindings() never tests 0x1; onItemClick reads the fragment field directly at click
                    // time.
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                return true;
            }
            case BR.viewModel: {
                // only type-checked, the layout does not use the view model
                HomeViewModel viewModel = (HomeViewModel) variable;
                return true;
            }
        }
        return false;
    }
}

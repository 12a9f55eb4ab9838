// Stands in for androidx.fragment.app.FragmentStatePagerAdapter: a pager adapter whose pages are fragments added to
// the pager through a fragment manager; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page's fragment is
// resumed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Adds each page's fragment in one transaction per update and removes it on destroy, dropping its
 * state, unlike the library, which saves a destroyed page's fragment state and gives it back when
 * that page is made again.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager manager;
    private final boolean resumeOnlyCurrent;
    private final ArrayList<Fragment> pages = new ArrayList<>();
    private FragmentTransaction transaction;
    private Fragment primary;

    public FragmentStatePagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
        this.resumeOnlyCurrent = behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
    }

    /** The fragment for the page at position; a subclass that shows pages gives it. */
    public Fragment getItem(int position) {
        // The library declares getItem abstract; here it has a body that throws until a subclass
        // overrides it.
        throw new UnsupportedOperationException("getItem(" + position + ") is not given by " + getClass().getName());
    }

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < pages.size() && pages.get(position) != null) {
            return pages.get(position);
        }
        Fragment fragment = getItem(position);
        while (pages.size() <= position) {
            pages.add(null);
        }
        pages.set(position, fragment);
        open().add(container.getId(), fragment);
        if (resumeOnlyCurrent) {
            open().setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (position < pages.size()) {
            pages.set(position, null);
        }
        open().remove(fragment);
        if (fragment == primary) {
            primary = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primary) {
            return;
        }
        if (resumeOnlyCurrent) {
            if (primary != null) {
                open().setMaxLifecycle(primary, Lifecycle.State.STARTED);
            }
            open().setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        primary = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            FragmentTransaction done = transaction;
            transaction = null;
            done.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction open() {
        if (transaction == null) {
            transaction = manager.beginTransaction();
        }
        return transaction;
    }
}

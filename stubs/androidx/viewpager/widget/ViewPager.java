// Stands in for androidx ViewPager: swipeable pages.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;

/**
 * Lays its pages side by side, one page wide each, and scrolls to the current one. The adapter makes the current
 * page and its neighbours and drops the others. A sideways drag moves the pages; let go, they settle on the nearest
 * page (or the next one when flung), animated by the scroller in the private field "mScroller".
 */
public class ViewPager extends ViewGroup {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    static final class ItemInfo {
        final Object object;
        final int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private Scroller mScroller;
    private PagerAdapter adapter;
    private int current, scrollState, touchSlop, minFling;
    private PageTransformer transformer;
    private boolean reverseDrawing, firstLayout = true, dragging;
    private float downX, downY, lastX;
    private VelocityTracker velocity;
    private final ArrayList<ItemInfo> items = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Settles with a DecelerateInterpolator, where the library's scroller uses its own quintic
        // ease-out curve, so the settle animation's pace differs.
        mScroller = new Scroller(context, new DecelerateInterpolator());
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledPagingTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity() * 4;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.startUpdate(this);
            for (ItemInfo item : items) this.adapter.destroyItem(this, item.position, item.object);
            this.adapter.finishUpdate(this);
            items.clear();
            scrollTo(0, 0);
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            // Pages are made on the first layout, when the pager is in its window, as the library does.
            if (firstLayout) requestLayout();
            else populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrent(item, smoothScroll, 0);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        reverseDrawing = reverseDrawingOrder;
        setChildrenDrawingOrderEnabled(transformer != null);
        transformPages();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Reverses the order the children were added in; the library first sorts the pages by
        // position, so the two differ when pages were added out of position order.
        return reverseDrawing ? childCount - 1 - drawingPosition : drawingPosition;
    }

    /** Makes the current page and its neighbours, drops the others. */
    void populate() {
        if (adapter == null) return;
        // A count that changed since the last update is only clamped here, where the library
        // throws IllegalStateException when the count changes without notifyDataSetChanged().
        int count = adapter.getCount();
        current = Math.max(0, Math.min(current, count - 1));
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo item = items.get(i);
            if (item.position >= count || Math.abs(item.position - current) > 1) {
                adapter.destroyItem(this, item.position, item.object);
                items.remove(i);
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (itemAt(position) == null) items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
        }
        ItemInfo primary = itemAt(current);
        if (primary != null) adapter.setPrimaryItem(this, current, primary.object);
        adapter.finishUpdate(this);
        requestLayout();
    }

    ItemInfo itemAt(int position) {
        for (ItemInfo item : items) if (item.position == position) return item;
        return null;
    }

    ItemInfo itemOf(View child) {
        for (ItemInfo item : items) if (adapter.isViewFromObject(child, item.object)) return item;
        return null;
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    void setCurrent(int item, boolean smooth, int speed) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        int dest = item * pageWidth();
        if (smooth && pageWidth() > 0) {
            int distance = dest - getScrollX();
            // Without a fling speed this stub takes a fixed 400 ms, where the library scales the
            // duration with the page distance, 100 ms per page plus one, still capped at 600.
            int duration = Math.min(600, speed > 0 ? 4 * Math.round(1000f * Math.abs(distance) / speed) : 400);
            mScroller.startScroll(getScrollX(), 0, distance, 0, duration);
            setScrollState(2);
            postOnAnimation(this::step);
        } else {
            mScroller.abortAnimation();
            scrollTo(dest, 0);
            setScrollState(0);
        }
        if (changed) for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
    }

    void step() {
        if (mScroller.isFinished()) return;
        mScroller.computeScrollOffset();
        scrollTo(mScroller.getCurrX(), 0);
        if (mScroller.isFinished()) setScrollState(0);
        else postOnAnimation(this::step);
    }

    void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(state);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = pageWidth();
        if (width <= 0) return;
        int position = l / width;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(position, (l - position * width) / (float) width, l - position * width);
        }
        transformPages();
    }

    void transformPages() {
        int width = pageWidth();
        if (transformer == null || width <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            transformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) width);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        if (firstLayout && adapter != null && items.isEmpty()) populate();
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo item = adapter == null ? null : itemOf(child);
            if (item == null) continue;
            int left = getPaddingLeft() + item.position * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (firstLayout || mScroller.isFinished() && !dragging) scrollTo(current * width, 0);
        firstLayout = false;
        transformPages();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    return dragging = true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startDrag(event);
            default:
                return false;
        }
    }

    boolean startDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        if (adapter != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            dragging = true;
            lastX = event.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            setScrollState(1);
        }
        return dragging;
    }

    /** Feeds the velocity tracker; a touch down also marks where the gesture starts. */
    void track(MotionEvent event) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocity.clear();
            downX = lastX = event.getX();
            downY = event.getY();
        }
        velocity.addMovement(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return adapter != null;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(event)) {
                    int max = Math.max(0, (adapter.getCount() - 1) * pageWidth());
                    // Drags stop hard at the first and last page, with none of the library's edge
                    // glow.
                    scrollTo(Math.max(0, Math.min(max, Math.round(getScrollX() + lastX - event.getX()))), 0);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    velocity.computeCurrentVelocity(1000);
                    float speed = velocity.getXVelocity();
                    int width = Math.max(1, pageWidth());
                    int page = getScrollX() / width;
                    float offset = (getScrollX() - page * width) / (float) width;
                    // Without a fling this rounds at half a page, where the library changes page
                    // only once the drag covers 0.6 of a page from the current item; a fling here
                    // also needs only the touch slop of travel, not the library's fixed minimum
                    // fling distance.
                    int target = Math.abs(speed) > minFling && Math.abs(event.getX() - downX) > touchSlop
                            ? (speed > 0 ? page : page + 1) : Math.round(page + offset);
                    setCurrent(target, true, (int) Math.abs(speed));
                }
                return true;
            default:
                return true;
        }
    }
}

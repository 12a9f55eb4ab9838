// Stands in for androidx RecyclerView (Adapter, ViewHolder, OnScrollListener): a recycling linear list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * Lays its rows out one after another (top to bottom, or left to right when horizontal), creating and binding a
 * holder only for the rows that fall inside it and reusing the holders of rows that leave it. With no fixed size
 * along its axis (e.g. inside a scroll view) it takes every row, as the library does.
 */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    /** Adapter: makes and binds the holders of the rows, and tells the lists showing it of its changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();
        private boolean hasStableIds;

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1L;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * This stub only stores the flag, which nothing here reads, and never throws; the library
         * throws IllegalStateException when the adapter already has registered observers.
         */
        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        /**
         * Of the library's notify methods, this stub offers only these four; there are none here
         * for changed, moved or removed ranges of items.
         */
        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }
    }

    /** Tells the lists showing an adapter of its changes. */
    static final class AdapterDataObservable {
        final ArrayList<RecyclerView> lists = new ArrayList<>();

        void notifyChanged() {
            for (RecyclerView list : new ArrayList<>(lists)) list.itemsChanged(0, Integer.MAX_VALUE);
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView list : new ArrayList<>(lists)) list.itemsMoved(positionStart, itemCount, -1);
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView list : new ArrayList<>(lists)) list.itemsMoved(positionStart, itemCount, 1);
        }
    }

    /** ViewHolder: itemView the row's view, getAdapterPosition() its position (-1 once removed or recycled). */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1, viewType, at;
        boolean needsBind = true;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** OnScrollListener: onScrollStateChanged(list, newState) on each change of scroll state (0 idle, 1 dragging, 2 settling). */
    public abstract static class OnScrollListener {
        /**
         * The library's OnScrollListener also has onScrolled(recyclerView, dx, dy); this stub
         * reports only changes of scroll state.
         */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    /** Sees touches before the rows do and draws under them (ItemTouchHelper uses it). */
    public interface OnItemTouchListener {
        /**
         * In the library this interface has onRequestDisallowInterceptTouchEvent and no onDraw,
         * and ItemTouchHelper draws as an ItemDecoration; this stub draws through this listener
         * instead.
         */
        boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event);

        void onTouchEvent(RecyclerView list, MotionEvent event);

        void onDraw(Canvas canvas, RecyclerView list);
    }

    /**
     * This stub has no LayoutManager: the list always lays its rows out in a line by itself, where
     * the library lays out nothing until a layout manager is set.
     */
    Adapter adapter;
    /**
     * The orientation is this protected field here, not a setting of a LinearLayoutManager as in
     * the library.
     */
    protected boolean horizontal;
    int startSlack, endSlack;
    int anchorPos, anchorOffset;
    int crossSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    final ArrayList<ViewHolder> attached = new ArrayList<>();
    final ArrayList<ViewHolder> scrap = new ArrayList<>();
    final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    final ArrayList<OnItemTouchListener> touchListeners = new ArrayList<>();
    OnItemTouchListener touchTarget;
    final OverScroller scroller;
    final int touchSlop, minFling, maxFling;
    VelocityTracker velocity;
    float downMain, downCross, lastMain;
    int scrollState, scrollerLast, smoothTarget = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
        setWillNotDraw(false);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        stopScroll();
        if (this.adapter != null) this.adapter.mObservable.lists.remove(this);
        for (ViewHolder holder : attached) recycle(holder);
        for (ViewHolder holder : scrap) recycle(holder);
        attached.clear();
        scrap.clear();
        pool.clear();
        this.adapter = adapter;
        anchorPos = 0;
        anchorOffset = startSlack;
        if (adapter != null) adapter.mObservable.lists.add(this);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    /** The row view under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX(), top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) return child;
        }
        return null;
    }

    /** The holder whose row view this is, or null. */
    public ViewHolder getChildViewHolder(View child) {
        // Gives null for a view that is not a row of this list, where the library throws
        // IllegalArgumentException when the view's parent is another view.
        for (ViewHolder holder : attached) if (holder.itemView == child) return holder;
        return null;
    }

    // ---- layout ----

    int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    int extent() {
        return horizontal ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int size(ViewHolder holder) {
        View view = holder.itemView;
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return horizontal ? view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin : view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    void measureRow(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (horizontal) {
            view.measure(getChildMeasureSpec(free, 0, lp.width),
                    getChildMeasureSpec(crossSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
        } else {
            view.measure(getChildMeasureSpec(crossSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(free, 0, lp.height));
        }
    }

    /** The bound and measured holder for a position: the one showing it, else a reused or new one. */
    ViewHolder holderFor(int position) {
        for (ArrayList<ViewHolder> list : new ArrayList[]{attached, scrap}) {
            for (ViewHolder holder : list) {
                if (holder.position == position) {
                    if (holder.needsBind && adapter.getItemViewType(position) != holder.viewType) {
                        holder.position = -1;
                        break;
                    }
                    if (holder.needsBind) bind(holder);
                    return holder;
                }
            }
        }
        int type = adapter.getItemViewType(position);
        ArrayList<ViewHolder> free = pool.get(type);
        ViewHolder holder = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : adapter.onCreateViewHolder(this, type);
        holder.viewType = type;
        holder.position = position;
        scrap.add(holder);
        bind(holder);
        return holder;
    }

    void bind(ViewHolder holder) {
        holder.needsBind = false;
        View view = holder.itemView;
        view.setTranslationX(0);
        view.setTranslationY(0);
        adapter.onBindViewHolder(holder, holder.position);
        if (!(view.getLayoutParams() instanceof MarginLayoutParams)) {
            view.setLayoutParams(view.getLayoutParams() == null ? generateDefaultLayoutParams() : generateLayoutParams(view.getLayoutParams()));
        }
        measureRow(view);
    }

    void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) removeViewInLayout(holder.itemView);
        holder.position = -1;
        holder.needsBind = true;
        ArrayList<ViewHolder> free = pool.get(holder.viewType);
        if (free == null) pool.put(holder.viewType, free = new ArrayList<>());
        // The pool here keeps every freed holder of a view type without limit, while the library's
        // pool keeps five per type by default.
        if (!free.contains(holder)) free.add(holder);
    }

    /** Places the rows from the anchor on until the list is full; the others go back to the pool. */
    void fill() {
        int count = count();
        ArrayList<ViewHolder> old = new ArrayList<>(attached);
        attached.clear();
        scrap.addAll(old);
        if (count > 0) {
            anchorPos = Math.max(0, Math.min(anchorPos, count - 1));
            int at = anchorOffset, end = extent();
            for (int pos = anchorPos; pos < count && (pos == anchorPos || at < end); pos++) {
                ViewHolder holder = holderFor(pos);
                scrap.remove(holder);
                place(holder, at);
                at += size(holder);
                attached.add(holder);
            }
        }
        for (ViewHolder holder : scrap) recycle(holder);
        scrap.clear();
        for (int i = 0; i < attached.size(); i++) {
            View view = attached.get(i).itemView;
            if (getChildAt(i) != view) {
                // Children are kept in row order.
                detachViewFromParent(view);
                attachViewToParent(view, i, view.getLayoutParams());
            }
        }
        onRowsPlaced();
        invalidate();
    }

    void place(ViewHolder holder, int at) {
        View view = holder.itemView;
        if (view.getParent() != this) addViewInLayout(view, -1, view.getLayoutParams(), true);
        measureRow(view);
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        holder.at = at;
        int left = getPaddingLeft() + lp.leftMargin + (horizontal ? at : 0);
        int top = getPaddingTop() + lp.topMargin + (horizontal ? 0 : at);
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /** Room allowed before the first row and after the last, for rows of this size (DiscreteScrollView centres them). */
    protected int edgeSlack(int rowSize) {
        return 0;
    }

    /** Called after each placing of the rows (DiscreteScrollView transforms them here). */
    protected void onRowsPlaced() {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mainSpec = horizontal ? widthSpec : heightSpec;
        crossSpec = horizontal ? heightSpec : widthSpec;
        int mainMode = MeasureSpec.getMode(mainSpec), main = MeasureSpec.getSize(mainSpec);
        int crossMode = MeasureSpec.getMode(crossSpec), cross = MeasureSpec.getSize(crossSpec);
        int mainPad = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossPad = horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int total = mainPad, widest = 0, count = count();
        if (mainMode != MeasureSpec.EXACTLY || crossMode != MeasureSpec.EXACTLY) {
            for (int pos = 0; pos < count && (mainMode == MeasureSpec.UNSPECIFIED || total < main); pos++) {
                ViewHolder holder = holderFor(pos);
                total += size(holder);
                View view = holder.itemView;
                widest = Math.max(widest, horizontal ? view.getMeasuredHeight() : view.getMeasuredWidth());
            }
        }
        int mainSize = mainMode == MeasureSpec.EXACTLY ? main : mainMode == MeasureSpec.AT_MOST ? Math.min(total, main) : total;
        int crossSize = crossMode == MeasureSpec.EXACTLY ? cross
                : crossMode == MeasureSpec.AT_MOST ? Math.min(widest + crossPad, cross) : widest + crossPad;
        if (horizontal) setMeasuredDimension(mainSize, crossSize);
        else setMeasuredDimension(crossSize, mainSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        crossSpec = MeasureSpec.makeMeasureSpec(horizontal ? b - t : r - l, MeasureSpec.EXACTLY);
        for (ViewHolder holder : attached) measureRow(holder.itemView);
        int slack = count() == 0 ? 0 : edgeSlack(size(holderFor(Math.min(anchorPos, count() - 1))));
        if (slack != startSlack) {
            if (anchorPos == 0 && anchorOffset == startSlack) anchorOffset = slack;
            startSlack = endSlack = slack;
        }
        fill();
        int gap = endGap();
        if (gap > 0) scrollByInternal(-gap);
    }

    /** Free room after the last row when the last row is shown, else 0. */
    int endGap() {
        if (attached.isEmpty()) return 0;
        ViewHolder last = attached.get(attached.size() - 1);
        if (last.position < count() - 1) return 0;
        return extent() - endSlack - (last.at + size(last));
    }

    // ---- notifications ----

    void itemsChanged(int start, int count) {
        for (ArrayList<ViewHolder> list : new ArrayList[]{attached, scrap}) {
            for (ViewHolder holder : list) if (holder.position >= start && holder.position - start < count) holder.needsBind = true;
        }
        requestLayout();
        invalidate();
    }

    /**
     * Rows jump to their new places on the next layout; the library animates insertions and
     * removals with its default item animator.
     */
    void itemsMoved(int start, int count, int sign) {
        for (ArrayList<ViewHolder> list : new ArrayList[]{attached, scrap}) {
            for (ViewHolder holder : list) {
                if (sign < 0 && holder.position >= start && holder.position < start + count) holder.position = -1;
                else if (holder.position >= start) holder.position += sign * count;
            }
        }
        if (sign < 0 && anchorPos >= start) anchorPos = Math.max(start, anchorPos - count);
        else if (sign > 0 && anchorPos > start) anchorPos += count;
        requestLayout();
        invalidate();
    }

    // ---- scrolling ----

    /** Moves the rows by delta pixels along the axis (positive shows later rows); returns the part done. */
    int scrollByInternal(int delta) {
        int count = count();
        if (count == 0 || delta == 0) return 0;
        anchorOffset -= delta;
        int consumed = delta;
        while (anchorOffset > 0 && anchorPos > 0) anchorOffset -= size(holderFor(--anchorPos));
        if (anchorPos == 0 && anchorOffset > startSlack) {
            consumed += anchorOffset - startSlack;
            anchorOffset = startSlack;
        }
        while (anchorPos < count - 1 && anchorOffset + size(holderFor(anchorPos)) <= 0) anchorOffset += size(holderFor(anchorPos++));
        int at = anchorOffset, pos = anchorPos, end = extent() - endSlack;
        while (pos < count && at < end) at += size(holderFor(pos++));
        if (pos == count && at < end) {
            int back = Math.min(end - at, Math.max(0, consumed));
            anchorOffset += back;
            consumed -= back;
            while (anchorOffset > 0 && anchorPos > 0) anchorOffset -= size(holderFor(--anchorPos));
            if (anchorPos == 0 && anchorOffset > startSlack) anchorOffset = startSlack;
        }
        fill();
        return consumed;
    }

    boolean canScrollMain(int direction) {
        if (attached.isEmpty()) return false;
        if (direction < 0) return anchorPos > 0 || attached.get(0).at < startSlack;
        ViewHolder last = attached.get(attached.size() - 1);
        return last.position < count() - 1 || last.at + size(last) > extent() - endSlack;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return !horizontal && canScrollMain(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return horizontal && canScrollMain(direction);
    }

    void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, state);
        if (state == SCROLL_STATE_IDLE) onSettled();
    }

    /** Called when scrolling comes to rest (DiscreteScrollView snaps a row to the centre here). */
    protected void onSettled() {
    }

    /**
     * Package-private in this stub, while the library's stopScroll is public.
     */
    void stopScroll() {
        scroller.forceFinished(true);
        smoothTarget = -1;
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void smoothScrollToPosition(int position) {
        if (position < 0 || position >= count()) return;
        stopScroll();
        smoothTarget = position;
        animateBy(distanceTo(position), 500);
    }

    /** How far to scroll to bring a row fully into view: exact when it is shown, estimated otherwise. */
    int distanceTo(int position) {
        for (ViewHolder holder : attached) {
            if (holder.position == position) return alignment(holder);
        }
        int average = 0;
        for (ViewHolder holder : attached) average += size(holder);
        average = attached.isEmpty() ? extent() : average / attached.size();
        return position < anchorPos ? (position - anchorPos) * average + anchorOffset : (position - anchorPos) * average;
    }

    /** The scroll that aligns a shown row: its start when it is cut off above, its end when cut off below. */
    int alignment(ViewHolder holder) {
        if (holder.at < 0) return holder.at;
        int over = holder.at + size(holder) - extent();
        return over > 0 ? Math.min(over, holder.at) : 0;
    }

    protected void animateBy(int distance, int duration) {
        scroller.startScroll(0, 0, distance, 0, duration);
        scrollerLast = 0;
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(this::step);
    }

    /**
     * The library's fling is public, takes an x and a y velocity and returns whether a fling
     * started; this one is protected, takes one speed along the axis and returns nothing.
     */
    protected void fling(int speed) {
        scroller.fling(0, 0, speed, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        scrollerLast = 0;
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(this::step);
    }

    void step() {
        if (scrollState != SCROLL_STATE_SETTLING) return;
        boolean running = scroller.computeScrollOffset();
        int delta = scroller.getCurrX() - scrollerLast;
        scrollerLast = scroller.getCurrX();
        int consumed = scrollByInternal(delta);
        for (ViewHolder holder : attached) {
            if (holder.position == smoothTarget && running && !scroller.isFinished()) {
                // The row has come into view: finish on its exact place instead of the estimate.
                smoothTarget = -1;
                scroller.startScroll(0, 0, alignment(holder), 0, Math.max(50, scroller.getDuration() - scroller.timePassed()));
                scrollerLast = 0;
            }
        }
        if (running && !scroller.isFinished() && consumed == delta) {
            postOnAnimation(this::step);
        } else {
            scroller.forceFinished(true);
            smoothTarget = -1;
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    // ---- touch ----

    float main(MotionEvent event) {
        return horizontal ? event.getX() : event.getY();
    }

    float cross(MotionEvent event) {
        return horizontal ? event.getY() : event.getX();
    }

    /** Feeds the velocity tracker; a touch down also marks where the gesture starts. */
    void track(MotionEvent event) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocity.clear();
            downMain = lastMain = main(event);
            downCross = cross(event);
        }
        velocity.addMovement(event);
    }

    boolean startDrag(MotionEvent event) {
        float moved = main(event) - downMain;
        if (Math.abs(moved) > touchSlop && Math.abs(moved) > Math.abs(cross(event) - downCross) && canScrollMain(moved < 0 ? 1 : -1)) {
            lastMain = main(event);
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            setScrollState(SCROLL_STATE_DRAGGING);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                touchTarget = listener;
                return true;
            }
        }
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (scrollState == SCROLL_STATE_SETTLING) {
                    scroller.forceFinished(true);
                    smoothTarget = -1;
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return scrollState == SCROLL_STATE_DRAGGING || startDrag(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchTarget != null) {
            touchTarget.onTouchEvent(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchTarget = null;
            return true;
        }
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (scrollState == SCROLL_STATE_DRAGGING || startDrag(event)) {
                    scrollByInternal(Math.round(lastMain - main(event)));
                    lastMain = main(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    velocity.computeCurrentVelocity(1000, maxFling);
                    int speed = -Math.round(horizontal ? velocity.getXVelocity() : velocity.getYVelocity());
                    if (Math.abs(speed) >= minFling) fling(speed);
                    else setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OnItemTouchListener listener : touchListeners) listener.onDraw(canvas, this);
    }

    // ---- layout params ----

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return horizontal ? new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp) : new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams;
    }
}

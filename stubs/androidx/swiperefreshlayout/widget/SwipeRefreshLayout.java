// Stands in for androidx SwipeRefreshLayout (with its OnRefreshListener): pull down to refresh, with a spinner.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds one scrolling child. Pulling down while that child is at its top shows a spinner that follows the finger;
 * let go past the trigger distance the spinner stays and the listener's onRefresh() is called, until the code
 * calls setRefreshing(false).
 */
public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private final int touchSlop, trigger;
    private OnRefreshListener listener;
    private boolean refreshing, pulling;
    private float downY, downX;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = Math.round(64 * getResources().getDisplayMetrics().density);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setTranslationY(refreshing ? trigger / 2f : 0);
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.bringToFront();
    }

    /** The content: the first child that is not the spinner. */
    View target() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != spinner) return getChildAt(i);
        return null;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // A child that cannot scroll up does not keep the pull from this layout.
        View target = target();
        if (target == null || target.canScrollVertically(-1)) super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pull(event) && event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        float pulled = Math.max(0, event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                spinner.setVisibility(VISIBLE);
                spinner.bringToFront();
                spinner.setTranslationY(Math.min(pulled, trigger * 1.5f));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (pulled > trigger && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                } else {
                    setRefreshing(false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Follows a gesture; true once it is a downward pull that this layout takes over. */
    boolean pull(MotionEvent event) {
        View target = target();
        if (!isEnabled() || refreshing || target == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downX = event.getX();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            float dy = event.getY() - downY;
            pulling = dy > touchSlop && dy > Math.abs(event.getX() - downX) && !target.canScrollVertically(-1);
        }
        return pulling;
    }
}

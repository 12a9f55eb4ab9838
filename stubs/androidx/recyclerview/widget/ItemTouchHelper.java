// Stands in for androidx ItemTouchHelper with its SimpleCallback: swipes rows sideways.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Once attached to a list, a sideways drag of a row in an allowed swipe direction moves the row with the finger;
 * let go past half its width (or flung that way) it slides out and the callback's onSwiped gets the row, else it
 * slides back. While a row is swiped the callback's onChildDraw(...) draws it on each frame of the list.
 */
public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {
    public static final int LEFT = 4, RIGHT = 8, ACTION_STATE_SWIPE = 1;

    /** SimpleCallback: the allowed drag and swipe directions, onChildDraw, onSwiped. */
    public abstract static class SimpleCallback {
        final int dragDirs, swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        /** onChildDraw: moves the row by dX, dY. */
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        /** The row was swiped out in direction (LEFT or RIGHT). */
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    final SimpleCallback callback;
    RecyclerView list;
    RecyclerView.ViewHolder candidate, selected;
    float downX, downY, dX;
    boolean active;
    int touchSlop, minFling;
    VelocityTracker velocity;

    public ItemTouchHelper(SimpleCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
        ViewConfiguration config = ViewConfiguration.get(recyclerView.getContext());
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity() * 10;
        recyclerView.addOnItemTouchListener(this);
    }

    boolean allowed(float moved) {
        return (moved < 0 && (callback.swipeDirs & LEFT) != 0) || (moved > 0 && (callback.swipeDirs & RIGHT) != 0);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                View row = selected == null ? recyclerView.findChildViewUnder(downX, downY) : null;
                candidate = row == null ? null : recyclerView.getChildViewHolder(row);
                if (velocity == null) velocity = VelocityTracker.obtain();
                velocity.clear();
                velocity.addMovement(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                velocity.addMovement(event);
                float moved = event.getX() - downX;
                if (candidate != null && Math.abs(moved) > touchSlop && Math.abs(moved) > Math.abs(event.getY() - downY) && allowed(moved)) {
                    selected = candidate;
                    candidate = null;
                    active = true;
                    if (recyclerView.getParent() != null) recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                candidate = null;
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (selected == null) return;
        velocity.addMovement(event);
        int width = selected.itemView.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float moved = event.getX() - downX;
                dX = allowed(moved) ? moved : 0;
                recyclerView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                velocity.computeCurrentVelocity(1000);
                float speed = velocity.getXVelocity();
                boolean out = dX != 0 && (Math.abs(dX) > width / 2f || (Math.abs(speed) > minFling && Math.signum(speed) == Math.signum(dX)));
                settle(out ? Math.signum(dX) * width : 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(0);
                break;
            default:
                break;
        }
    }

    /** Slides the swiped row to target (out, or back to 0), then reports or releases it. */
    void settle(float target) {
        active = false;
        final RecyclerView.ViewHolder holder = selected;
        ValueAnimator animator = ValueAnimator.ofFloat(dX, target).setDuration(200);
        animator.addUpdateListener(a -> {
            dX = (Float) a.getAnimatedValue();
            list.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holder.itemView.setTranslationX(target);
                selected = null;
                dX = 0;
                list.invalidate();
                if (target != 0) callback.onSwiped(holder, target < 0 ? LEFT : RIGHT);
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        if (selected != null) callback.onChildDraw(canvas, recyclerView, selected, dX, 0, ACTION_STATE_SWIPE, active);
    }
}

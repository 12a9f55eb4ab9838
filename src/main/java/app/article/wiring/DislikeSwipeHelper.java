/*
 * Turns left swipes on feed items into a callback that carries the swiped item's adapter position.
 * While an item is being swiped, it paints a dislike icon centered over the item's original
 * bounds. The helper only builds the callback, with drag disabled and left as the sole swipe
 * direction. The icon is loaded lazily from the context that onChildDraw() stores, and the width
 * and height lazies read that icon. All three are therefore resolved together on the first draw
 * and cached afterward.
 */
package app.article.wiring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldatix.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DislikeSwipeHelper extends ItemTouchHelper {
    public final SwipeRefreshLayout swipeLayout;

    public static final class DislikeSwipeCallback extends ItemTouchHelper.SimpleCallback {
        public Context context;
        public final SwipeRefreshLayout swipeLayout;
        public final Function1 onSwipe;
        /**
         * All three lazies are first read inside onChildDraw(), after context has been assigned.
         * Reading any of them earlier fails through IconLoader.
         */
        public final Lazy dislikeIcon$delegate;
        public final Lazy iconWidth$delegate;
        public final Lazy iconHeight$delegate;

        public static final class IconLoader extends Lambda implements Function0 {
            public final DislikeSwipeCallback owner;

            public IconLoader(DislikeSwipeCallback dislikeSwipeCallback) {
                super(0);
                this.owner = dislikeSwipeCallback;
            }

            @Override
            public final Drawable invoke() {
                // context is set only by onChildDraw(), so reading the icon before the first
                // onChildDraw() call throws here.
                Context context = this.owner.context;
                if (context != null) {
                    return ContextCompat.getDrawable(context, R.drawable.ic_dislike);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }

        /**
         * Caches the icon's intrinsic height. When the drawable could not be loaded it yields 0,
         * which keeps the centering math valid while the null checks in onChildDraw() skip
         * drawing.
         */
        public static final class IconHeight extends Lambda implements Function0 {
            public final DislikeSwipeCallback owner;

            public IconHeight(DislikeSwipeCallback dislikeSwipeCallback) {
                super(0);
                this.owner = dislikeSwipeCallback;
            }

            @Override
            public final Integer invoke() {
                Drawable dislikeIcon = this.owner.getDislikeIcon();
                if (dislikeIcon != null) {
                    return dislikeIcon.getIntrinsicHeight();
                }
                return 0;
            }
        }

        /**
         * Same as IconHeight, but for the width. The two values are cached separately, yet both
         * read the single icon loaded by IconLoader.
         */
        public static final class IconWidth extends Lambda implements Function0 {
            public final DislikeSwipeCallback owner;

            public IconWidth(DislikeSwipeCallback dislikeSwipeCallback) {
                super(0);
                this.owner = dislikeSwipeCallback;
            }

            @Override
            public final Integer invoke() {
                Drawable dislikeIcon = this.owner.getDislikeIcon();
                if (dislikeIcon != null) {
                    return dislikeIcon.getIntrinsicWidth();
                }
                return 0;
            }
        }

        /**
         * dragDirs and swipeDirs go straight to SimpleCallback, which decides which gestures reach
         * onSwiped(). onSwipe receives one boxed position per completed swipe.
         */
        public DislikeSwipeCallback(SwipeRefreshLayout swipeRefreshLayout, Function1 onSwipe, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.swipeLayout = swipeRefreshLayout;
            this.onSwipe = onSwipe;
            // The icon is loaded lazily, once the context is known from the first draw.
            this.dislikeIcon$delegate = LazyKt.lazy(new IconLoader(this));
            this.iconWidth$delegate = LazyKt.lazy(new IconWidth(this));
            this.iconHeight$delegate = LazyKt.lazy(new IconHeight(this));
        }

        /**
         * Returns the cached drawable, loading it on the first call. It may be null if the
         * resource cannot be resolved.
         */
        public final Drawable getDislikeIcon() {
            return (Drawable) this.dislikeIcon$delegate.getValue();
        }

        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Both parameters must be non-null; either one being null throws before any drawing.
            if (recyclerView == null) {
                Intrinsics.checkParameterIsNotNull(null, "recyclerView");
                throw null;
            } else if (viewHolder != null) {
                Context context2 = recyclerView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "recyclerView.context");
                // Stored on every draw, but the lazy icon reads it only once, so later context
                // changes do not reload the drawable.
                this.context = context2;
                View view = viewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "viewHolder.itemView");
                int top = view.getTop();
                // height and width are the item's.
                int height = view.getBottom() - view.getTop();
                int width = view.getRight() - view.getLeft();
                // Center the icon inside the swiped item.
                int iconTop = ((height - ((Number) this.iconHeight$delegate.getValue()).intValue()) / 2) + top;
                // iconTop holds the icon's top edge. Example: item top 100, height 200, icon 48 high
                // gives top 176 and bottom 224. The horizontal position works the same way with
                // widths. dX and dY are not used, so the icon stays put while the item moves.
                int iconLeft = ((width - ((Number) this.iconWidth$delegate.getValue()).intValue()) / 2) + view.getLeft();
                // Right and bottom come from left and top plus the cached size. For example, an
                // item with left 0 and width 1080 and a 48-wide icon gives left 516 and right 564.
                int iconRight = iconLeft + ((Number) this.iconWidth$delegate.getValue()).intValue();
                int iconBottom = iconTop + ((Number) this.iconHeight$delegate.getValue()).intValue();
                Drawable dislikeIcon = getDislikeIcon();
                if (dislikeIcon != null) {
                    dislikeIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                }
                Drawable dislikeIcon2 = getDislikeIcon();
                if (dislikeIcon2 != null) {
                    dislikeIcon2.draw(canvas);
                }
                // super.onChildDraw runs after the icon is drawn, so anything it draws on this
                // canvas lands on top.
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "viewHolder");
                throw null;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // getAdapterPosition() is read at swipe time, so the position reflects the adapter's
            // current data rather than the position at bind time.
            this.onSwipe.invoke(viewHolder.getAdapterPosition());
        }
    }

    /**
     * swipeRefreshLayout is stored both here and in the callback. onSwipe decides what a swipe
     * means; the helper itself does not remove the item.
     */
    public DislikeSwipeHelper(SwipeRefreshLayout swipeRefreshLayout, Function1<? super Integer, Unit> onSwipe) {
        // Drag directions are 0 and the swipe direction is LEFT. onSwipe is passed to the callback
        // unchanged.
        super(new DislikeSwipeCallback(swipeRefreshLayout, onSwipe, 0, LEFT));
        this.swipeLayout = swipeRefreshLayout;
    }

}

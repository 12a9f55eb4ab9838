package app.article.wiring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldatix.app.R;

/**
 * Swipe helper for the news list; the drawing is done by DislikeSwipeCallback.
 */
public final class DislikeSwipeHelper extends ItemTouchHelper {
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Draws the dislike icon centred in an item while it is swiped. The icon and both sizes come
     * from delegates that all depend on context.
     */
    public static final class DislikeSwipeCallback extends ItemTouchHelper.SimpleCallback {
        public Context context;
        public final SwipeRefreshLayout swipeLayout;
        public final q.q.b.l_2 onSwipe;
        public final q.d_2 dislikeIcon$delegate;
        public final q.d_2 iconWidth$delegate;
        public final q.d_2 iconHeight$delegate;

        public static final class IconLoader extends q.q.c.h_2 implements q.q.b.a<Drawable> {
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
                    return i.i.f.a.e(context, R.drawable.ic_dislike);
                }
                q.q.c.g_2.g("context");
                throw null;
            }
        }

        public static final class IconHeight extends q.q.c.h_2 implements q.q.b.a<Integer> {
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
                // Without a drawable the size is 0, so the bounds collapse to the item's centre
                // point.
                return 0;
            }
        }

        public static final class IconWidth extends q.q.c.h_2 implements q.q.b.a<Integer> {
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

        public DislikeSwipeCallback(SwipeRefreshLayout swipeRefreshLayout, q.q.b.l_2 onSwipe, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.swipeLayout = swipeRefreshLayout;
            this.onSwipe = onSwipe;
            // The icon is loaded lazily, once the context is known from the first draw.
            this.dislikeIcon$delegate = new q.h_2<>(new IconLoader(this), null, 2);
            this.iconWidth$delegate = new q.h_2<>(new IconWidth(this), null, 2);
            this.iconHeight$delegate = new q.h_2<>(new IconHeight(this), null, 2);
        }

        public final Drawable getDislikeIcon() {
            return (Drawable) this.dislikeIcon$delegate.getValue();
        }

        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (recyclerView == null) {
                q.q.c.g_2.f("recyclerView");
                throw null;
            } else if (viewHolder != null) {
                // context must be stored before any delegate below is read, since all three lead
                // to IconLoader.
                Context context2 = recyclerView.getContext();
                q.q.c.g_2.b(context2, "recyclerView.context");
                this.context = context2;
                View view = viewHolder.itemView;
                q.q.c.g_2.b(view, "viewHolder.itemView");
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
                q.q.c.g_2.f("viewHolder");
                throw null;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            this.onSwipe.c(viewHolder.getAdapterPosition());
        }
    }

    public DislikeSwipeHelper(SwipeRefreshLayout swipeRefreshLayout, q.q.b.l_2<? super Integer, q.m_2> onSwipe) {
        // Drag directions are 0 and the swipe direction is LEFT. onSwipe is passed to the callback
        // unchanged.
        super(new DislikeSwipeCallback(swipeRefreshLayout, onSwipe, 0, LEFT));
        this.swipeLayout = swipeRefreshLayout;
    }

}

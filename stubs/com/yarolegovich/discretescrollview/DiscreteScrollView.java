// Stands in for DiscreteScrollView (com.yarolegovich.discretescrollview): a horizontal list that settles a row in its centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * The first and last rows can reach the middle; when scrolling stops the row nearest the middle slides there in the
 * transition time. A fling moves one row on, or with slide-on-fling one row per threshold of speed. The item
 * transformer is told, for each row, how far it is from the middle (-1 to 1).
 */
public class DiscreteScrollView extends RecyclerView {
    private ScaleTransformer transformer;
    private int transitionMillis = 150, flingThreshold = 2100;
    private boolean slideOnFling;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontal = true;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
        onRowsPlaced();
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionMillis = millis;
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        flingThreshold = threshold;
    }

    @Override
    protected int edgeSlack(int rowSize) {
        return Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - rowSize) / 2);
    }

    /** How far a row's centre is from the middle, in pixels. */
    int offCentre(View row) {
        return (row.getLeft() + row.getRight()) / 2 - (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
    }

    View centreRow() {
        View best = null;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (best == null || Math.abs(offCentre(row)) < Math.abs(offCentre(best))) best = row;
        }
        return best;
    }

    @Override
    protected void onRowsPlaced() {
        if (transformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            transformer.transformItem(row, Math.max(-1f, Math.min(1f, offCentre(row) / (float) Math.max(1, row.getWidth()))));
        }
    }

    @Override
    protected void onSettled() {
        View row = centreRow();
        if (row != null && offCentre(row) != 0) animateBy(offCentre(row), transitionMillis);
    }

    @Override
    protected void fling(int speed) {
        View row = centreRow();
        if (row == null) return;
        RecyclerView.ViewHolder holder = getChildViewHolder(row);
        int steps = slideOnFling ? Math.max(1, Math.abs(speed) / Math.max(1, flingThreshold)) : 1;
        int target = Math.max(0, Math.min(getAdapter().getItemCount() - 1, holder.getAdapterPosition() + (speed > 0 ? steps : -steps)));
        int moved = Math.abs(target - holder.getAdapterPosition());
        animateBy(offCentre(row) + Integer.signum(speed) * moved * row.getWidth(), transitionMillis * Math.max(1, moved));
    }
}

// Stands in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator): a row of dots, one per page, the current one dark.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot, spacing;
    private int dotCount, current;
    private float offset;

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dot = 6 * density;
        spacing = 8 * density;
    }

    /** The attacher keeps the dots in step with the pager. */
    public void attachToPager(ViewPager pager, ViewPagerAttacher attacher) {
        attacher.attachToPager(this, pager);
    }

    public void setDotCount(int count) {
        if (count == dotCount) return;
        dotCount = count;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    /** The pager is offset (0 to 1) of the way from page to the next one. */
    public void onPageScrolled(int page, float offset) {
        current = page;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(Math.round(dotCount * (dot + spacing)), widthSpec), resolveSize(Math.round(dot + spacing), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - dotCount * (dot + spacing)) / 2f + (dot + spacing) / 2f;
        // Every dot is drawn, fading the dark shade between two; the library instead shows a
        // limited window of dots that scrolls and shrinks the edge ones.
        for (int i = 0; i < dotCount; i++) {
            float weight = i == current ? 1 - offset : i == current + 1 ? offset : 0;
            int grey = Math.round(0xAA - 0xAA * weight);
            paint.setColor(Color.rgb(grey, grey, grey));
            canvas.drawCircle(left + i * (dot + spacing), getHeight() / 2f, dot / 2f, paint);
        }
    }
}

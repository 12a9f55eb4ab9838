// Stands in for Glide's ImageViewTarget: shows a load's result in an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.function.BiConsumer;

/**
 * Shows a load's bitmap in an ImageView; unlike Glide's generic ImageViewTarget, setResource here
 * takes only a Bitmap and no placeholders or animations are shown.
 */
public abstract class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Bitmap bitmap);

    /** Hands the view's size to ready once it is known (after its next layout if need be), as the library does. */
    public void getSize(BiConsumer<Integer, Integer> ready) {
        if (width() > 0 && height() > 0) {
            ready.accept(width(), height());
            return;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver current = view.getViewTreeObserver();
                if (current.isAlive()) current.removeOnPreDrawListener(this);
                ready.accept(width() > 0 ? width() : Integer.MIN_VALUE, height() > 0 ? height() : Integer.MIN_VALUE);
                return true;
            }
        });
    }

    int width() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        return view.getWidth() > 0 ? view.getWidth() - padding : lp != null && lp.width > 0 ? lp.width - padding : 0;
    }

    int height() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        return view.getHeight() > 0 ? view.getHeight() - padding : lp != null && lp.height > 0 ? lp.height - padding : 0;
    }
}

// Stands in for DiscreteScrollView's ScaleTransformer: minScale the smallest scale, maxMinDiff the added scale at the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer {
    public float minScale = 0.8f;
    public float maxMinDiff = 0.2f;

    /** Scales a row about its middle: minScale + maxMinDiff at the centre (position 0), minScale at a row's width away (-1 or 1). */
    public void transformItem(View item, float position) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = minScale + maxMinDiff * (1 - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}

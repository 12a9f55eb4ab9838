// Stands in for DiscreteScrollView's ScaleTransformer (obfuscated d.l.a.h.c): c the smallest scale, d the added scale at the centre.
package d.l.a.h;

import android.view.View;

public class c {
    public float c = 0.8f;
    public float d = 0.2f;

    /** Scales a row about its middle: c + d at the centre (position 0), c at a row's width away (-1 or 1). */
    public void transformItem(View item, float position) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = c + d * (1 - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}

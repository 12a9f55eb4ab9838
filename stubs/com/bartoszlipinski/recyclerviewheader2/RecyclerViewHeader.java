// Stands in for RecyclerViewHeader (recyclerviewheader2): a FrameLayout holding the header views above a list.
package com.bartoszlipinski.recyclerviewheader2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerViewHeader extends FrameLayout {
    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

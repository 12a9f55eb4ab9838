/*
 * Touch listener that consumes every event when built with false, and passes every event on when
 * built with true.
 */
package app.databinding2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlockListener implements View.OnTouchListener {

    public final boolean passesTouches;

    public TouchBlockListener(boolean passesTouches) {
        this.passesTouches = passesTouches;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return !passesTouches;
    }

}

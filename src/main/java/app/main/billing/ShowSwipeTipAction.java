/*
 * No-argument function that shows a fixed swipe-left tip through MainActivity.showMessageDialog,
 * with the title, message and button text set here, and returns Unit.
 */
package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSwipeTipAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowSwipeTipAction(MainActivity activity) {
        super(0);
        // The activity is the only state, so each invoke shows the dialog again.
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        MainActivity.showMessageDialog(this.activity, "Cool tip!", "If you don't like an article, just swipe left. ZaldaTix will learn to show you less of those.", "OK", null, 8);
        return Unit.INSTANCE;
    }
}

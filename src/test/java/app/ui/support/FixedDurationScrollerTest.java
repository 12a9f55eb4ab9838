/*
 * Builds a FixedDurationScroller with a 450 ms duration and checks getDuration after each
 * startScroll overload.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daily summary pager's page turns last the scroller's fixed duration, whatever the caller asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FixedDurationScrollerTest {
    @Test
    public void everyScrollLastsTheFixedDuration() {
        FixedDurationScroller scroller = new FixedDurationScroller(RuntimeEnvironment.getApplication(), 450);
        // 20 ms is asked for, yet 450 is reported; the overload with no duration reports 450 as
        // well.
        scroller.startScroll(0, 0, 100, 0, 20);
        assertEquals(450, scroller.getDuration());
        scroller.startScroll(0, 0, 100, 0);
        assertEquals(450, scroller.getDuration());
    }
}

// Stands in for the consent SDK's holder of the activity that shows the form.
package d.j.b.b.h.g;

import android.app.Activity;

public final class u {
    public Activity a;
}

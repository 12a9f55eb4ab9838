// Stands in for com.google.firebase.dynamiclinks.ShortDynamicLink.
package d.j.d.n;

import android.net.Uri;

public interface c {
    /** getShortLink */
    Uri d();
}

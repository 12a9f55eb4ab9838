// Stands in for Glide's RequestManagerRetriever (obfuscated d.d.a.n.l_2): the request manager for a view's host.
package d.d.a.n;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Map;

/** Request managers for hosts (application, activity or fragment), all on the one engine; loads are not paused with the host. */
public class l_2 {
    private final d.d.a.b glide;
    /** Scratch maps from views to the fragments (j) and platform fragments (k) showing them. */
    public final Map<View, Fragment> j = new ArrayMap<>();
    public final Map<View, android.app.Fragment> k = new ArrayMap<>();

    public l_2(d.d.a.b glide) {
        this.glide = glide;
    }

    /** The activity a context belongs to, or null. */
    public static Activity a(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** get(Context). */
    public d.d.a.i_2 f(Context context) {
        Activity activity = d.d.a.s.j_2.j() ? null : a(context);
        return activity != null ? e(activity) : new d.d.a.i_2(glide, context.getApplicationContext());
    }

    /** get(Activity). */
    public d.d.a.i_2 e(Activity activity) {
        return new d.d.a.i_2(glide, activity);
    }

    /** get(FragmentActivity). */
    public d.d.a.i_2 g(androidx.fragment.app.FragmentActivity activity) {
        return d.d.a.s.j_2.j() ? f(activity.getApplicationContext()) : new d.d.a.i_2(glide, activity);
    }

    /** supportFragmentGet(context, fragmentManager, fragment, isParentVisible). */
    public d.d.a.i_2 k(Context context, androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return new d.d.a.i_2(glide, context);
    }

    /** Maps the views of the fragments (and their children) to the fragments. */
    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                c(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /** fragmentGet(activity, fragmentManager, fragment, isParentVisible) for a platform fragment. */
    public d.d.a.i_2 d(Activity activity, FragmentManager fragmentManager, android.app.Fragment fragment, boolean isParentVisible) {
        return new d.d.a.i_2(glide, activity);
    }

    /** Maps the views of the platform fragments in fragmentManager (and their children) to the fragments. */
    public void b(FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }
}

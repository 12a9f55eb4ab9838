// Stands in for Glide's RequestManagerRetriever: the request manager for a view's host.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.Map;

/** Request managers for hosts (application, activity or fragment), all on the one engine; loads are not paused with the host. */
public class RequestManagerRetriever {
    private final Glide glide;
    /** Scratch maps from views to the fragments and platform fragments showing them. */
    public final Map<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();
    public final Map<View, android.app.Fragment> tempViewToFragment = new ArrayMap<>();

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** The activity a context belongs to, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public RequestManager get(Context context) {
        Activity activity = Util.isOnBackgroundThread() ? null : findActivity(context);
        return activity != null ? get(activity) : new RequestManager(glide, context.getApplicationContext());
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }

    /** For a FragmentActivity. */
    public RequestManager get(androidx.fragment.app.FragmentActivity activity) {
        return Util.isOnBackgroundThread() ? get(activity.getApplicationContext()) : new RequestManager(glide, activity);
    }

    public RequestManager supportFragmentGet(Context context, androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return new RequestManager(glide, context);
    }

    /** Maps the views of the fragments (and their children) to the fragments. */
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /** The request manager for a platform fragment. */
    public RequestManager fragmentGet(Activity activity, FragmentManager fragmentManager, android.app.Fragment fragment, boolean isParentVisible) {
        return new RequestManager(glide, activity);
    }

    /** Maps the views of the platform fragments in fragmentManager (and their children) to the fragments. */
    public void findAllFragmentsWithViews(FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }
}

/*
 * Provides two static helpers for binding views: loadImage starts a cached Glide load of a URL
 * into an ImageView, and setVisible maps two booleans onto a visibility value. loadImage first
 * resolves the RequestManager that should own the load, walking from the view up to the nearest
 * fragment so the request is paused and cleared with that fragment. It then builds a Drawable
 * request, optionally rounds its corners, picks a scale transformation from the view's scale type
 * and enqueues the request on an image target. The final into call asserts the main thread.
 */
package app.databinding2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewBindings {

    public static final void loadImage(@NotNull ImageView imageView, @NotNull String imageUrl, boolean rounded) {
        // Both arguments are required: a null view or URL throws through Kotlin's parameter check
        // before any Glide work begins.
        if (imageView == null) {
            Intrinsics.checkParameterIsNotNull(null, "imageView");
            throw null;
        } else if (imageUrl == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        Context context = imageView.getContext();
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.get(context).requestManagerRetriever;
        if (retriever == null) {
            throw null;
        }

        // Pick the request manager of the fragment or activity hosting the view, or the application's one
        RequestManager requestManager;
        // Off the main thread no lifecycle can be tracked, so the application-wide manager is used
        // and the load is not cancelled with any screen.
        if (Util.isOnBackgroundThread()) {
            requestManager = retriever.get(imageView.getContext().getApplicationContext());
        } else {
            Preconditions.checkNotNull(imageView, "Argument must not be null");
            Preconditions.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.findActivity(imageView.getContext());
            // A context that wraps no Activity also falls back to the application-wide manager.
            if (activity == null) {
                requestManager = retriever.get(imageView.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // The shared map is cleared before use and again after the walk, so it holds no
                // views between calls.
                retriever.tempViewToSupportFragment.clear();
                RequestManagerRetriever.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.tempViewToSupportFragment);
                View content = fragmentActivity.findViewById(android.R.id.content);
                Fragment fragment = null;
                // Walks up from the image view, looking up each ancestor among the fragment root
                // views. It stops at the first match, at a parent that is not a View, or at the
                // content view. Example: an image inside a fragment's layout reaches that
                // fragment's root and selects it, while an image placed directly in the activity
                // layout reaches the content view with no match.
                for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                    fragment = retriever.tempViewToSupportFragment.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.tempViewToSupportFragment.clear();
                if (fragment == null) {
                    requestManager = retriever.get(fragmentActivity);
                } else {
                    Preconditions.checkNotNull(fragment.getContext(),
                            "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (Util.isOnBackgroundThread()) {
                        requestManager = retriever.get(fragment.getContext().getApplicationContext());
                    } else {
                        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        // The fragment counts as visible when it is added, not hidden, attached to
                        // a window and has VISIBLE (0) visibility; the flag lets the new manager
                        // start at once only for a visible fragment.
                        boolean visible = fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null
                                && fragment.getView().getWindowToken() != null && fragment.getView().getVisibility() == 0;
                        requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager, fragment, visible);
                    }
                }
            } else {
                // Same lookup for platform fragments, using the separate map tempViewToFragment, which is
                // also cleared afterwards.
                retriever.tempViewToFragment.clear();
                retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                View content = activity.findViewById(android.R.id.content);
                android.app.Fragment fragment = null;
                for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                    fragment = retriever.tempViewToFragment.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.tempViewToFragment.clear();
                if (fragment == null) {
                    requestManager = retriever.get(activity);
                } else {
                    // A platform fragment needs an attached activity; an unattached one throws
                    // here.
                    if (fragment.getActivity() == null) {
                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                    }
                    if (Util.isOnBackgroundThread()) {
                        requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                    } else {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                    }
                }
            }
        }
        if (requestManager == null) {
            throw null;
        }

        // The request decodes to Drawable and takes the URL string as its model; isModelSet
        // records that a model was given.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        requestBuilder.model = imageUrl;
        requestBuilder.isModelSet = true;

        // Set rounded corners
        if (rounded) {
            // Corners are rounded with a 20 pixel radius and a 2 pixel margin. This transform
            // marks a transformation as set, so the scale-type transform below is skipped for
            // rounded images.
            requestBuilder.transform(new RoundedCornersTransformation(20, 2), true);
        }

        // DiskCacheStrategy.ALL caches both the downloaded source and the transformed result, so a
        // rounded load and a plain load of the same URL can share the source data.
        RequestBuilder cachedBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (cachedBuilder == null) {
            throw null;
        }
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView, "Argument must not be null");

        // Match the transformation to the view's scale type unless one was already set
        BaseRequestOptions options = cachedBuilder;
        // The scale-type transform goes onto a clone, so only the options passed to into carry it.
        // Example: a CENTER_CROP view gets CenterCrop with CENTER_OUTSIDE downsampling, and FIT_XY
        // gets CenterInside. Scale types such as CENTER or MATRIX leave the options unchanged.
        if (!BaseRequestOptions.isSet(cachedBuilder.fields, BaseRequestOptions.TRANSFORMATION) && cachedBuilder.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = cachedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    options = cachedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = cachedBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_XY:
                    options = cachedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    break;
            }
        }

        GlideContext glideContext = cachedBuilder.glideContext;
        Class transcodeClass = cachedBuilder.transcodeClass;
        if (glideContext.imageViewTargetFactory == null) {
            throw null;
        }
        ImageViewTarget target;
        // With the Drawable request built above, the Drawable target is chosen; a class that is
        // neither Bitmap nor a Drawable type throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        // The load runs with the chosen options and delivers its result through the main-thread
        // executor.
        cachedBuilder.into(target, null, options, Executors.mainThreadExecutor());
    }

    /**
     * Maps the two flags to a visibility. visible gives VISIBLE; otherwise invisibleWhenHidden
     * picks INVISIBLE, which keeps the view's space, over GONE, which removes the view from the
     * layout. Example: (false, false) gives GONE. A null view throws.
     */
    public static final void setVisible(@NotNull View view, boolean visible, boolean invisibleWhenHidden) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : invisibleWhenHidden ? View.INVISIBLE : View.GONE);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
    }
}

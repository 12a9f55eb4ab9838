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

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding helpers for loading images into views and switching view visibility.
 */
public final class ImageViewBindings {

    /**
     * Starts an asynchronous load of imageUrl into imageView, adding rounded corners when rounded
     * is true. A null view or URL throws before any request is made.
     */
    public static final void loadImage(@NotNull ImageView imageView, @NotNull String imageUrl, boolean rounded) {
        if (imageView == null) {
            Intrinsics.checkParameterIsNotNull(null, "imageView");
            throw null;
        } else if (imageUrl == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        Context context = imageView.getContext();
        h.a.a.b.a.n(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        d.d.a.n.l_2 retriever = d.d.a.b.b(context).j;
        if (retriever == null) {
            throw null;
        }

        // Pick the request manager of the fragment or activity hosting the view, or the application's one
        d.d.a.i_2 requestManager;
        if (d.d.a.s.j_2.j()) {
            requestManager = retriever.f(imageView.getContext().getApplicationContext());
        } else {
            h.a.a.b.a.n(imageView, "Argument must not be null");
            h.a.a.b.a.n(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = d.d.a.n.l_2.a(imageView.getContext());
            if (activity == null) {
                requestManager = retriever.f(imageView.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // The map is filled only for this lookup and cleared right after, so it holds no
                // views between calls.
                retriever.j.clear();
                d.d.a.n.l_2.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.j);
                View content = fragmentActivity.findViewById(android.R.id.content);
                Fragment fragment = null;
                // Walks up from the image view toward the activity content root. It stops at the
                // first view that maps to a fragment, or when the parent is not a View.
                for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                    fragment = retriever.j.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.j.clear();
                if (fragment == null) {
                    requestManager = retriever.g(fragmentActivity);
                } else {
                    h.a.a.b.a.n(fragment.getContext(),
                            "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (d.d.a.s.j_2.j()) {
                        requestManager = retriever.f(fragment.getContext().getApplicationContext());
                    } else {
                        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        // Counts the fragment as visible only if its view exists, is attached to a
                        // window and is VISIBLE (0).
                        boolean visible = fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null
                                && fragment.getView().getWindowToken() != null && fragment.getView().getVisibility() == 0;
                        requestManager = retriever.k(fragmentContext, childFragmentManager, fragment, visible);
                    }
                }
            } else {
                // Same lookup for platform fragments, using the separate map k, which is also
                // cleared afterwards.
                retriever.k.clear();
                retriever.b(activity.getFragmentManager(), retriever.k);
                View content = activity.findViewById(android.R.id.content);
                android.app.Fragment fragment = null;
                for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                    fragment = retriever.k.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.k.clear();
                if (fragment == null) {
                    requestManager = retriever.e(activity);
                } else {
                    // A platform fragment with no activity cannot host a load, so this throws
                    // instead of using the application context.
                    if (fragment.getActivity() == null) {
                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                    }
                    if (d.d.a.s.j_2.j()) {
                        requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                    } else {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                    }
                }
            }
        }
        if (requestManager == null) {
            throw null;
        }

        d.d.a.h_2 requestBuilder = new d.d.a.h_2(requestManager.e_3, requestManager, Drawable.class, requestManager.f);
        requestBuilder.J = imageUrl;
        requestBuilder.M = true;

        // Set rounded corners
        if (rounded) {
            requestBuilder.o(new p.a.a.a.b(20, 2), true);
        }

        d.d.a.h_2 cachedBuilder = (d.d.a.h_2) requestBuilder.e(d.d.a.m.n.k_2.a_4);
        if (cachedBuilder == null) {
            throw null;
        }
        d.d.a.s.j_2.a();
        h.a.a.b.a.n(imageView, "Argument must not be null");

        // Match the transformation to the view's scale type unless one was already set
        d.d.a.q.a options = cachedBuilder;
        if (!d.d.a.q.a.f(cachedBuilder.e_3, 2048) && cachedBuilder.r && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = cachedBuilder.c_4().g(d.d.a.m.p.c.l_2.c, new d.d.a.m.p.c.i_2());
                    break;
                case CENTER_INSIDE:
                    options = cachedBuilder.c_4().g(d.d.a.m.p.c.l_2.b, new d.d.a.m.p.c.j_2());
                    options.C = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = cachedBuilder.c_4().g(d.d.a.m.p.c.l_2.a, new d.d.a.m.p.c.q_2());
                    options.C = true;
                    break;
                case FIT_XY:
                    options = cachedBuilder.c_4().g(d.d.a.m.p.c.l_2.b, new d.d.a.m.p.c.j_2());
                    options.C = true;
                    break;
                default:
                    break;
            }
        }

        d.d.a.d_2 glideContext = cachedBuilder.H;
        Class transcodeClass = cachedBuilder.G;
        if (glideContext.c == null) {
            throw null;
        }
        d.d.a.q.h.e target;
        // Only Bitmap and Drawable results have a view target here; any other result class throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new d.d.a.q.h.b(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d.d.a.q.h.d_2(imageView);
        }
        cachedBuilder.u(target, null, options, d.d.a.s.e.a);
    }

    /**
     * true gives VISIBLE. false gives INVISIBLE when invisibleWhenHidden is set, which keeps the
     * layout space, and GONE otherwise. A null view throws.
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

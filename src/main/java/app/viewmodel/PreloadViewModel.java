/*
 * Warms Glide's cache with the images of every article after the first two. scheduleImagePreload
 * collects their image URLs and posts one task on the base class's handler. About a second later,
 * that task starts a full-size preload request per URL with DiskCacheStrategy.ALL. The article
 * list is returned unchanged so callers can chain it. Lists of two or fewer articles still post a
 * task, but it has no URLs to load.
 */
package app.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.model.ArticleModel;
import app.ui.base.BaseRepository;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.util.Executors;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class PreloadViewModel extends BaseRepository {
    public PreloadViewModel(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }

    public final List<ArticleModel> scheduleImagePreload(List<ArticleModel> articles) {
        // Start index for the copy loop below, so the first two articles are left out.
        int index = 2;
        // Every article after the first two
        int remaining = articles.size() - 2;
        Iterable skip;
        // Example: 2 articles give remaining 0 and an empty list; 3 give remaining 1 and just the
        // last article; 5 give remaining 3 and articles at indices 2 to 4.
        if (remaining <= 0) {
            skip = EmptyList.INSTANCE;
        } else if (remaining == 1) {
            skip = CollectionsKt.listOf(CollectionsKt.last(articles));
        } else {
            ArrayList dropped = new ArrayList<>(remaining);
            // Random-access lists are read by index, while other lists use one iterator that
            // starts at position 2, so a linked list is walked once.
            if (articles instanceof RandomAccess) {
                int size = articles.size();
                for (; index < size; index++) {
                    dropped.add(articles.get(index));
                }
            } else {
                Iterator listIterator = articles.listIterator(2);
                while (listIterator.hasNext()) {
                    dropped.add(listIterator.next());
                }
            }
            skip = dropped;
        }
        // Presized to the size of skip, or to 10 if skip were not a Collection; urls refers to
        // this same list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(skip, 10));
        List urls = arrayList;
        Iterator iterator = skip.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((ArticleModel) iterator.next()).image);
        }
        // Preload the remaining images into the cache after a short delay
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Iterator iterator = ((List) urls).iterator();
                while (iterator.hasNext()) {
                    RequestManager with = Glide.with(PreloadViewModel.this.context);
                    if (with != null) {
                        // The builder is assembled by hand, so the model field and the isModelSet
                        // flag are filled directly for each URL.
                        RequestBuilder<Drawable> load = new RequestBuilder<>(with.glide, with, Drawable.class, with.context);
                        load.model = (String) iterator.next();
                        load.isModelSet = true;
                        RequestBuilder apply = (RequestBuilder) load.diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Integer.MIN_VALUE for width and height is Glide's Target.SIZE_ORIGINAL,
                        // so images load at full size. PreloadTarget clears its request once the
                        // resource is ready, leaving only the cached copy.
                        apply.into(new PreloadTarget<Object>(apply.requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE), null, apply, Executors.mainThreadExecutor());
                    } else {
                        throw null;
                    }
                }
            }
        }, 1000);
        return articles;
    }
}

/*
 * One-argument function that passes an article list to PreloadViewModel.scheduleImagePreload and
 * returns the same list. It can therefore sit in a mapping chain without altering the data. A null
 * list throws before any preload is scheduled.
 */
package app.viewmodel;

import app.model.ArticleModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListConsumer extends Lambda implements Function1 {
    public final PreloadViewModel viewModel;

    public ListConsumer(PreloadViewModel preloadViewModel) {
        super(1);
        this.viewModel = preloadViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        this.viewModel.scheduleImagePreload(list);
        return list;
    }
}

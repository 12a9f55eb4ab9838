/*
 * Search repository built on PreloadViewModel; a null context still reaches super first and is
 * then rejected with an error naming context.
 */
package app.search;

import android.content.Context;

import app.viewmodel.PreloadViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRepository extends PreloadViewModel {
    public SearchRepository(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }
}

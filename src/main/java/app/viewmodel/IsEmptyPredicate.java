/*
 * One-argument function, shared through INSTANCE, that returns true when a topics response holds
 * no topics. A null topics collection counts as size 0, so it also yields true. A null response
 * throws through the Kotlin null-check helper.
 */
package app.viewmodel;

import app.model.topic.UserTopicsResponse;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyPredicate extends Lambda implements Function1 {
    public static final IsEmptyPredicate INSTANCE = new IsEmptyPredicate();

    public IsEmptyPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        UserTopicsResponse userTopicsResponse = (UserTopicsResponse) obj;
        if (userTopicsResponse != null) {
            Collection collection = userTopicsResponse.topics;
            return (collection != null ? collection.size() : 0) == 0;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}

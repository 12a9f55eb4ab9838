/*
 * One-argument Kotlin function that hands a Firebase AuthResult to the static
 * BrireNoFragment.connectTwitter, together with the fragment it holds, and returns Unit.
 */
package app.brireno;

import com.google.firebase.auth.AuthResult;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwitterLoginHandler extends Lambda implements Function1 {
    public final BrireNoFragment fragment;

    /**
     * A non-null credential is passed to the fragment's connectTwitter; a null credential
     * throws instead of being forwarded.
     */
    @Override
    public Object invoke(Object credential) {
        if (credential != null) {
            // A non-null value of any other type fails this cast with ClassCastException.
            BrireNoFragment.connectTwitter(fragment, (AuthResult) credential);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    /**
     * The arity of 1 passed to Lambda matches the single invoke parameter.
     */
    public TwitterLoginHandler(BrireNoFragment brireNoFragment) {
        super(1);
        this.fragment = brireNoFragment;
    }
}

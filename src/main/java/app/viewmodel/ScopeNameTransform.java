package app.viewmodel;

import app.model.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a scope to the name the feed's filter parameter takes.
 */
public final class ScopeNameTransform extends Lambda implements Function1 {
    public static final ScopeNameTransform INSTANCE = new ScopeNameTransform();

    @Override
    public Object invoke(Object o) {
        return ((Scope) o).name;
    }

    public ScopeNameTransform() {
        super(1);
    }
}

package app.viewmodel;

import app.model.Scope;

import q.q.b.l_2;
import q.q.c.h_2;

/**
 * Maps a scope to the name the feed's filter parameter takes.
 */
public final class ScopeNameTransform extends h_2 implements l_2<Scope, CharSequence> {
    public static final ScopeNameTransform INSTANCE = new ScopeNameTransform();

    @Override
    public Object c(Object o) {
        return ((Scope) o).name;
    }

    public ScopeNameTransform() {
        super(1);
    }
}

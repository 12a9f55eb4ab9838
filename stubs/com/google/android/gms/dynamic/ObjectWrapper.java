// Stands in for com.google.android.gms.dynamic.ObjectWrapper: carries one object across the services boundary.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}

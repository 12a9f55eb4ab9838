// Stands in for com.google.android.gms.common.api.internal.LifecycleFragment: holds named lifecycle callbacks.
package com.google.android.gms.common.api.internal;

public interface LifecycleFragment {
    <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type);

    void addCallback(String tag, LifecycleCallback callback);
}

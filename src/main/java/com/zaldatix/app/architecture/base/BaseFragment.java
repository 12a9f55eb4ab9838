/*
 * Base for screens that use the dialog-fragment base as an ordinary embedded fragment, adding a
 * cleanup hook after view teardown and checked access to the injected analytics logger.
 */
package com.zaldatix.app.architecture.base;

import androidx.databinding.ViewDataBinding;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel<?>> extends BaseDialogFragment<BINDING, VIEW_MODEL> {

    public AnalyticsLogger analyticsLogger;


    public BaseFragment() {
        // With showsDialog false, the fragment's view is placed in its container instead of in a
        // dialog window.
        setShowsDialog(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses get this hook after the base view teardown has finished.
        onDestroyViewCleanup();
    }

    @Override
    public void onDestroyViewCleanup() {

    }

    /**
     * Throws UninitializedPropertyAccessException if the logger was never injected.
     */
    public final AnalyticsLogger getFirebaseLogManager() {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }
}

package com.zaldatix.app.feature.dialog;

import android.os.Bundle;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseDialogFragment;

import app.databinding2.AbstractDialogBinding;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A title, a message, a confirm button and an optional cancel text. The texts travel in the
 * arguments and are put into the view model the binding reads. The binding's confirm click runs
 * onConfirm and dismisses; cancel only dismisses.
 */
public final class AlertDialogFragment extends BaseDialogFragment<AbstractDialogBinding, SettingsViewModel> {
    public final int layoutRes = R.layout.dialog_fragment_alert;
    public final Class<SettingsViewModel> viewModelClass = SettingsViewModel.class;

    /**
     * Not kept in the arguments: a dialog recreated from saved state confirms without an action.
     */
    public Function0<Unit> onConfirm;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Bits 0 to 4 of defaults mark title, message, positiveText, negativeText and onConfirm as
         * omitted; an omitted one is null.
         */
        public static AlertDialogFragment newInstance$default(Companion companion, String title, String message,
                String positiveText, String negativeText, Function0<Unit> onConfirm, int defaults) {
            return companion.newInstance((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : message,
                    (defaults & 4) != 0 ? null : positiveText, (defaults & 8) != 0 ? null : negativeText,
                    (defaults & 16) != 0 ? null : onConfirm);
        }

        public static AlertDialogFragment newInstance(Companion companion, String title, String message,
                String positiveText, String negativeText, Function0<Unit> onConfirm, int defaults) {
            return newInstance$default(companion, title, message, positiveText, negativeText, onConfirm, defaults);
        }

        public final AlertDialogFragment newInstance(String title, String message, String positiveText,
                String negativeText, Function0<Unit> onConfirm) {
            Bundle arguments = new Bundle();
            arguments.putString("KEY_TITLE", title);
            arguments.putString("KEY_MESSAGE", message);
            arguments.putString("KEY_POSITIVE", positiveText);
            arguments.putString("KEY_NEGATIVE", negativeText);
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.setArguments(arguments);
            fragment.onConfirm = onConfirm;
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void readArguments(Bundle arguments) {
        SettingsViewModel viewModel = getViewModel();
        viewModel.title = arguments.getString("KEY_TITLE");
        viewModel.message = arguments.getString("KEY_MESSAGE");
        viewModel.positiveText = arguments.getString("KEY_POSITIVE");
        viewModel.negativeText = arguments.getString("KEY_NEGATIVE");
    }

    /**
     * A dialog leaves the host's toolbar as it is.
     */
    @Override
    public void setupToolbar(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }
}

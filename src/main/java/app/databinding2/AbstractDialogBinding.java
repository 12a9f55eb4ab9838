/*
 * Abstract data binding base for an alert dialog layout. It keeps the four views that a concrete
 * binding finds in its layout and passes to this constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel;

import com.zaldatix.app.feature.dialog.AlertDialogFragment;

/**
 * Holds the dialog views. viewModel supplies the displayed strings, and dialog is the fragment whose
 * onConfirm the confirm click runs.
 */
public abstract class AbstractDialogBinding extends ViewDataBinding {
    /**
     * The views arrive in a fixed order: cancel, confirm, title, message. A subclass must pass its
     * mapped slots in that order.
     */
    public AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelView, Button confirmButton, TextView titleView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public final TextView cancelView;
    public final Button confirmButton;
    public final TextView titleView;
    public final TextView messageView;
    public SettingsViewModel viewModel;

    public AlertDialogFragment dialog;

}

/*
 * Binds an alert dialog layout to a SettingsViewModel and an AlertDialogFragment. setVariable()
 * stores either variable, sets its dirty bit (0x1 dialog, 0x2 view model) and asks for a rebind.
 * executeBindings() later copies the view model's four strings into the views and passes each
 * button's visibility as whether its text is non-null. The two click listeners are built once in
 * the constructor and route clicks back through onItemClick() by source id. dirtyFlags is read and
 * written under the object's lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;

import app.settings.SettingsViewModel;
import app.ui.click.ClickListener;

import com.zaldatix.app.BR;
import com.zaldatix.app.feature.dialog.AlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertDialogBinding extends AbstractDialogBinding implements ClickListener.ItemClickHandler {

    /**
     * Bit 0x1 is the dialog, 0x2 the view model and 0x4 the first pass. Starting at -1 marks
     * everything dirty until the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener confirmListener;
    public final android.view.View.OnClickListener cancelListener;
    public AlertDialogBinding(DataBindingComponent component, View rootBinding) {
        // mapBindings collects the layout's five tagged views into an array, and the private
        // constructor reads them by slot.
        this(component, rootBinding, ViewDataBinding.mapBindings(component, rootBinding, 5, null));
    }

    private AlertDialogBinding(DataBindingComponent component, View rootBinding, Object[] bindings) {
        // Slots: 4 cancel, 3 confirm, 2 title, 1 message, 0 root layout, matching the order of
        // AbstractDialogBinding's constructor.
        super(component, rootBinding, 0, (TextView) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Clearing the tags removes the markers that the library used to find these views.
        this.cancelView.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding() return it later.
        rootBinding.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 and 2 are the cases onItemClick() switches on, so confirm and cancel must
        // keep these numbers.
        this.confirmListener = new ClickListener(this, 1);
        this.cancelListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only 0x4 is pending, so the first executeBindings() attaches the listeners and,
            // through mask 0x6, fills the texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final SettingsViewModel viewModel = this.viewModel;
        String url = null;
        String image = null;
        String text = null;
        String title = null;
        boolean imageVisible = false;
        boolean textVisible = false;
        // Mask 0x6 covers a view model change or the first pass. A dialog change (0x1) updates no
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all four strings stay null, which clears every text and
            // passes false for both buttons' visibility.
            if (viewModel != null) {
                url = viewModel.title;
                image = viewModel.negativeText;
                text = viewModel.positiveText;
                title = viewModel.message;
            }

            // Example: a negativeText of "Cancel" with a null positiveText gives true for the
            // cancel view and false for the confirm button.
            imageVisible = image != null;
            textVisible = text != null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the first pass, and later passes keep them.
            this.cancelView.setOnClickListener(this.cancelListener);
            this.confirmButton.setOnClickListener(this.confirmListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.cancelView, image);
            ImageViewBindings.setVisible(this.cancelView, imageVisible, false);
            TextViewBindingAdapter.setText(this.confirmButton, text);
            ImageViewBindings.setVisible(this.confirmButton, textVisible, false);
            TextViewBindingAdapter.setText(this.titleView, url);
            TextViewBindingAdapter.setText(this.messageView, title);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 and no observable is registered, so no field change ever needs a
        // rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId)
        {
            // Variable id 5 is the dialog and 6 is the view model. Other ids return false.
            case BR.dialog :
                this.dialog = (AlertDialogFragment) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                return true;
            case BR.viewModel :
                this.viewModel = (SettingsViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the first-pass 0x4, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId)
        {
            // Confirm runs onConfirm, when set, before dismiss. Both clicks do nothing while dialog is
            // null.
            case 1: {
                AlertDialogFragment dialog = this.dialog;
                boolean dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    Function0<Unit> onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }

                    // dismiss() runs even when onConfirm is null.
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                DialogFragment dialog = this.dialog;
                boolean dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}

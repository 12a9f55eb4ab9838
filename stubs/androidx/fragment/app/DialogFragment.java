// Stands in for androidx.fragment.app.DialogFragment: a fragment shown in a framework Dialog while it is started
// (or embedded like any fragment when showsDialog is false).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows the fragment's view in a Dialog from the view step until the view is destroyed; dismissing
 * always removes the fragment in a new transaction, unlike the library, which pops the back stack
 * for a fragment shown through one.
 */
public class DialogFragment extends Fragment {

    private boolean mShowsDialog = true;
    private int theme;
    private Dialog dialog;
    private boolean dismissed;

    public void setShowsDialog(boolean showsDialog) {
        mShowsDialog = showsDialog;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.beginTransaction(), tag);
    }

    public int show(FragmentTransaction transaction, String tag) {
        dismissed = false;
        transaction.add(this, tag);
        return transaction.commit();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    /** dismissInternal: closes the dialog (unless it is closing already) and removes this fragment. */
    private void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (!fromOnDismiss) {
                dialog.dismiss();
            }
        }
        if (mFragmentManager != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    void onViewReady() {
        if (!mShowsDialog) {
            return;
        }
        // onCreateDialog always gets null here, where the library passes the fragment's saved
        // state.
        dialog = onCreateDialog(null);
        if (mView != null) {
            if (mView.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            dialog.setContentView(mView);
        }
        dialog.setOwnerActivity(requireActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dismissInternal(true, true);
            }
        });
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}

/*
 * Shows at most one tracked DialogFragment for an activity, under the tag "dialog". When the
 * activity is not active, showing is deferred by setting pendingShowDialog, and showPendingDialog
 * later shows the kept dialog and clears the flag.
 */
package ru.cyvatix.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ru.cyvatix.ui.activity.BaseActivity;

public class DialogDelegate {

    public BaseActivity activity;
    public boolean pendingShowDialog;
    public DialogFragment dialog;

    public DialogDelegate(BaseActivity activity) {
        this.activity = activity;
    }

    public void showPendingDialog() {
        if (pendingShowDialog && dialog != null) {
            showDialog();
        }
        pendingShowDialog = false;
    }

    public void createDialog(DialogFragment dialog) {
        // Replacing closes any current dialog first. A finishing activity or a null argument
        // leaves the state unchanged.
        if (dialog != null && !activity.isFinishing()) {
            dismissDialog();
            this.dialog = dialog;
            showDialog();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isVisible()) {
            dialog.dismissAllowingStateLoss();
        } else {
            // When no tracked dialog is visible, a dialog found by the same tag in the fragment
            // manager is dismissed instead.
            final Fragment dialogFromFm = activity.getSupportFragmentManager().findFragmentByTag("dialog");
            if (dialogFromFm instanceof DialogFragment) {
                ((DialogFragment) dialogFromFm).dismissAllowingStateLoss();
            }
        }
        dialog = null;
        // Clearing the flag stops a dismissed dialog from being shown later by showPendingDialog.
        pendingShowDialog = false;
    }

    public boolean isDialogVisible() {
        return this.dialog != null && this.dialog.isVisible();
    }


    public final void showDialog() {
        if (activity.isActive()) {
            dialog.show(activity.getSupportFragmentManager(), "dialog");
        } else {
            pendingShowDialog = true;
        }
    }

}

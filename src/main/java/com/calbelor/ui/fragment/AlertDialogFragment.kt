/*
 * Wraps an AlertDialog that was built elsewhere in a retained DialogFragment, so the framework
 * shows that same dialog instead of building a new one. create sets the dialog and an optional
 * cancel callback, and onCreateDialog and getDialog both hand back that dialog. dismissSafely
 * either dismisses now or sets a flag that onResume acts on.
 */
package com.calbelor.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class AlertDialogFragment : DialogFragment() {
    private var dismissOnShow: Boolean = false
    private var onCancelListener: (() -> Unit)? = null
    /**
     * Must be set through create before the framework asks for the dialog.
     */
    private lateinit var dialog: AlertDialog

    override fun getDialog(): Dialog = dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialog

    override fun onResume() {
        super.onResume()
        if (dismissOnShow) {
            dismiss()
        }
    }

    /**
     * The callback runs only when the dialog is canceled, such as by the back key, not when it is
     * dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.invoke()
    }

    override fun onDestroyView() {
        (if (retainInstance) dialog else null)?.setDismissMessage(null)
        super.onDestroyView()
    }

    // Defers the dismissal to onResume when the dialog isn't showing yet
    fun dismissSafely() {
        if (dialog.isShowing) {
            dismiss()
        } else {
            // Once this is set, the fragment dismisses itself on its next resume.
            dismissOnShow = true
        }
    }

    companion object {

        fun create(
            dialog: AlertDialog,
            onCancelListener: (() -> Unit)? = null
        ): AlertDialogFragment = AlertDialogFragment().apply {
            this.dialog = dialog
            this.onCancelListener = onCancelListener
        }
    }
}

/*
 * Dismisses a weakly held dialog, then runs a callback, on each click that the shared double-click
 * guard lets through.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calbelor.ui.Dialogs
import java.lang.ref.WeakReference
import timber.log.Timber

class OnDismissDialogListener(
    private val callback: () -> Unit = {},
) : View.OnClickListener {

    private var dialogRef: WeakReference<AlertDialog>? = null

    fun setDialog(dialog: AlertDialog) {
        dialogRef = WeakReference(dialog)
    }

    override fun onClick(v: View) {
        if (Dialogs.DIALOG_CLICK_PREVENTER.preventDoubleClick()) {
            Timber.d("Click prevented")
            return
        }
        // If setDialog was never called or the dialog has been collected, the dismiss is skipped
        // and only the callback runs.
        dialogRef?.get()?.dismiss()
        callback()
    }
}

/*
 * Shows a deletion warning dialog. create() sets the message resource and the callback.
 * onViewCreated fills in the title, message and button labels. Pressing the delete button runs the
 * callback.
 */
package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import cyvatix.library.android.argument.argument
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class ConfirmationDialog : AsAlertDialog() {

    @get:StringRes
    var messageRes: Int by argument()
    var confirmListener: () -> Unit =
        {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.dialog_title_warning)
        setMessage(messageRes)
        // The labels differ from the button roles: the positive button shows cancel and the
        // negative one shows delete.
        setPositiveBtnText(R.string.btn_cancel)
        setNegativeBtnText(R.string.action_button_delete)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        // Runs after the base click handling. The default listener does nothing.
        confirmListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun create(
            @StringRes message: Int,
            confirmListener: () -> Unit = {}
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                messageRes = message
                this.confirmListener = confirmListener
            }
        }
    }
}

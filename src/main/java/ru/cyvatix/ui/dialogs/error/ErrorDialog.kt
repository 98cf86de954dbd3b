/*
 * Shows an error dialog with a settable title and message. create() fills plain fields before the
 * dialog is shown. onViewCreated reads them and prefers the literal text over the string resource.
 * The negative button calls the supplied callback.
 */
package ru.cyvatix.ui.dialogs.error

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class ErrorDialog : AsAlertDialog() {

    /**
     * When non-null, this text is shown instead of messageErrorId.
     */
    var messageError: String? = null

    @StringRes
    var messageErrorId = R.string.unknown_error
    var negativeButtonListener: () -> Unit =
        {}

    @StringRes
    var titleRes: Int = R.string.dialog_title_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(titleRes)
        // For example, message = null shows unknown_error, while message = "Timeout" shows that
        // text whatever messageId is.
        val message = messageError ?: getString(messageErrorId)
        setMessage(message)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        negativeButtonListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * Every parameter has a default, so create() alone gives the generic unknown-error dialog.
         */
        fun create(
            @StringRes messageId: Int = R.string.unknown_error,
            message: String? = null,
            @StringRes title: Int = R.string.dialog_title_error,
            negativeButtonListener: () -> Unit = {}
        ): ErrorDialog {
            val dialog = ErrorDialog()
            dialog.titleRes = title
            dialog.messageError = message
            dialog.messageErrorId = messageId
            dialog.negativeButtonListener = negativeButtonListener
            return dialog
        }
    }
}

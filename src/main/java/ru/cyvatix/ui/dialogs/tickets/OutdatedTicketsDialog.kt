/*
 * Alert telling the user their tickets are outdated, with update and cancel buttons. create()
 * stores an optional callback in updateListener; a positive click runs the base handler first and
 * then the callback.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View

import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class OutdatedTicketsDialog : AsAlertDialog() {

    /**
     * This is a plain field, not a fragment argument, so it is null after the system recreates the
     * dialog, and an update click then does nothing extra.
     */
    var updateListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.ticket_outdated_alert_title)
        setMessage(R.string.ticket_outdated_alert_message)
        setPositiveBtnText(R.string.ticket_outdated_alert_btn_update)
        setNegativeBtnText(R.string.ticket_outdated_alert_btn_cancel)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        updateListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(onUpdateClicked: (() -> Unit)? = null) = OutdatedTicketsDialog().apply {
            updateListener = onUpdateClicked
        }
    }
}

/*
 * Shows a one-button alert saying baggage is not included. After the base dialog creates its view,
 * it fills the title, message and positive text from resources and hides the negative button.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class NoBaggageInfoDialog : AsAlertDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.baggage_not_included_dialog_title)
        setMessage(R.string.baggage_not_included_dialog_message)
        setPositiveBtnText(R.string.baggage_not_included_dialog_accept)
        // The negative button is found by id in the base layout and set to GONE, so only the
        // accept button is left.
        val btnNegative = rootView.findViewById<AppCompatButton>(R.id.btnNegative)
        btnNegative.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create() = NoBaggageInfoDialog()
    }
}

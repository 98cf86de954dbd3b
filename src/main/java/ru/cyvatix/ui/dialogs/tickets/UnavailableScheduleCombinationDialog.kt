/*
 * Alert warning that the chosen schedule combination is unavailable, with accept and decline
 * buttons. create() stores the accept callback and a DirectionType argument. onViewCreated picks
 * the title and message by direction, and a positive click runs the base handler and then the
 * callback.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View

import cyvatix.common.ui.util.getString
import cyvatix.library.android.argument.argument

import java.io.Serializable

import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class UnavailableScheduleCombinationDialog : AsAlertDialog() {

    var changingDirection: DirectionType by argument()

    var acceptListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (val direction = changingDirection) {
            is DirectionType.Outbound -> {
                // The destination city name is looked up synchronously by IATA code and becomes
                // the format argument of the outbound title.
                val destinationCity = AppComponent.get()
                    .blockingPlacesRepository()
                    .getCityNameForIataSync(direction.destinationIata)
                setTitle(view.getString(R.string.ticket_details_schedule_dialog_title_outbound, destinationCity))
                setMessage(view.getString(R.string.ticket_details_schedule_dialog_message_outbound))
            }
            else -> {
                setTitle(view.getString(R.string.ticket_details_schedule_dialog_title_inbound))
                setMessage(view.getString(R.string.ticket_details_schedule_dialog_message_inbound))
            }
        }
        setPositiveBtnText(R.string.ticket_details_schedule_dialog_accept)
        setNegativeBtnText(R.string.ticket_details_schedule_dialog_decline)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        acceptListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(changingDirection: DirectionType, acceptListener: () -> Unit) =
            UnavailableScheduleCombinationDialog().apply {
                this.acceptListener = acceptListener
                this.changingDirection = changingDirection
            }
    }

    /**
     * This type is Serializable so that the argument delegate on changingDirection can store it.
     * Outbound carries the destination IATA code; Inbound carries nothing.
     */
    sealed class DirectionType : Serializable {

        class Outbound(val destinationIata: String) : DirectionType()
        object Inbound : DirectionType()
    }
}

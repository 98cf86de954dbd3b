/*
 * Compound view that shows a progress text above a ticket summary. Its layout is inflated into
 * itself on creation, and bind sets the text and hands the ticket to the inner ticket view.
 */
package cyvatix.flights.booking.assisted.booking.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.model.TicketModel
import kotlinx.android.synthetic.main.view_assisted_booking_progress.view.*

class BookingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_assisted_booking_progress, this)
    }

    fun bind(text: String, ticket: TicketModel) {
        textView.text = text
        ticketView.bind(ticket)
    }
}

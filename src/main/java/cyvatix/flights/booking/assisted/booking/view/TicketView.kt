/*
 * Renders a flight ticket summary in three text lines: the route, the dates with the passenger
 * count, and the total price with an optional styled price-change note. The layout is inflated in
 * the constructor, so the child views exist before onFinishInflate passes this view's gravity to
 * the info line. Each bind call refreshes all three lines.
 */
package cyvatix.flights.booking.assisted.booking.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import cyvatix.common.date.DateFormatter
import cyvatix.common.date.format
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.model.TicketModel
import cyvatix.flights.booking.assisted.model.formatPassengersCount
import cyvatix.flights.booking.assisted.util.format
import cyvatix.flights.booking.assisted.util.priceChangeSpannedString
import kotlinx.android.synthetic.main.view_assisted_booking_ticket.view.*

class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    // Dates print as the day and a short month name; a return trip shows two such dates inside the
    // interval string.
    private val dateFormatter = DateFormatter("d MMM", resources)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_assisted_booking_ticket, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Gravity set on this view in XML carries over to the info line.
        flightInfoView.gravity = gravity
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: TicketModel) {
        flightDirectionView.text = flightDirection(model)
        flightInfoView.text = flightInfo(model)
        priceView.text = priceInfo(model)
    }

    fun flightDirection(model: TicketModel): String {
        // City names are used only when both are known. If either is null, the route falls back to
        // both IATA codes, so the two forms are never mixed.
        return if (model.departureCity != null && model.arrivalCity != null) {
            "${model.departureCity} — ${model.arrivalCity}"
        } else {
            "${model.departureIata} — ${model.arrivalIata}"
        }
    }

    fun flightInfo(model: TicketModel): String = buildString {
        append(
            if (model.returnDate == null) {
                model.departureDate.format(dateFormatter)
            } else {
                getString(
                    R.string.assisted_booking_ticket_date_interval,
                    model.departureDate.format(dateFormatter),
                    model.returnDate.format(dateFormatter),
                )
            },
        )

        append(", ")
        append(model.passengersCount.formatPassengersCount(resources))
    }

    fun priceInfo(model: TicketModel): CharSequence = buildSpannedString {
        append(model.totalPrice.format())

        // With a price change, a space and then its text in the Body3 Medium appearance follow the
        // total; without one, only the total shows.
        model.priceChange?.let { priceChange ->
            append(" ")

            val adjuster = TextAppearanceSpan(context, R.style.TextAppearance_Body3_Medium)
            inSpans(adjuster) {
                append(priceChange.priceChangeSpannedString(context))
            }
        }
    }
}

/*
 * Holds the booking step for the ticket-unavailable screen as a Parcelable value, so it can be
 * stored in a Bundle.
 */
package cyvatix.flights.booking.assisted.error.unavailable.model

import android.os.Parcelable
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketUnavailableErrorModel(
    val bookingStep: BookingStep
) : Parcelable

/*
 * Parcelable argument for the error screen. It carries only the booking step, which the statistics
 * class attaches to every event.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.model

import android.annotation.SuppressLint
import android.os.Parcelable
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UnexpectedErrorModel(
    val bookingStep: BookingStep,
) : Parcelable

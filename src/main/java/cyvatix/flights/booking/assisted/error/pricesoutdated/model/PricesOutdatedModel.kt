/*
 * Parcelable screen argument for the prices-outdated screen, carrying a single booking step.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated.model

import android.os.Parcelable
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PricesOutdatedModel(val bookingStep: BookingStep) : Parcelable

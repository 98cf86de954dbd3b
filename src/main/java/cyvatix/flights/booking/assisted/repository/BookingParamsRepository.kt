/*
 * Holds the booking parameters in a relay that starts empty. The property's getter requires a
 * value to have been set, and the update methods emit edited copies. Every update does nothing
 * until bookingParams has been assigned once.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.repository.model.BookingParams

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class BookingParamsRepository {

    private val bookingParamsRelay = BehaviorRelay.create<BookingParams>()

    /**
     * Returns the relay itself as the Observable, without hide().
     */
    fun observeBookingParams(): Observable<BookingParams> = bookingParamsRelay

    var bookingParams: BookingParams
        get() = checkNotNull(bookingParamsRelay.value)
        set(value) {
            bookingParamsRelay.accept(value)
        }

    val bookingParamsOrNull: BookingParams?
        get() = bookingParamsRelay.value

    fun updateContacts(contacts: BookingParams.Contacts) {
        val currentBookingParams = bookingParamsRelay.value ?: return

        val updatedBookingParams = currentBookingParams.copy(
            contacts = contacts
        )

        bookingParamsRelay.accept(updatedBookingParams)
    }

    fun updatePassengerDocument(
        passengerIndex: Int,
        document: BookingParams.Document
    ) {
        // Without current params the document is dropped.
        val currentBookingParams = bookingParamsRelay.value ?: return

        // Only the passenger at passengerIndex is replaced. An index outside 0 until the list size
        // changes no passenger, but an equal copy is still emitted.
        val updatedPassengers = currentBookingParams.passengers.mapIndexed { index, passenger ->
            if (index == passengerIndex) {
                passenger.copy(
                    document = document
                )
            } else {
                passenger
            }
        }

        val updatedBookingParams = currentBookingParams.copy(
            passengers = updatedPassengers
        )

        bookingParamsRelay.accept(updatedBookingParams)
    }

    fun updateFareId(fareId: String) {
        // Sets the fare id even if it is blank or unchanged, and always emits a new value.
        val currentBookingParams = bookingParamsRelay.value ?: return

        val updatedBookingParams = currentBookingParams.copy(
            fareId = fareId
        )

        bookingParamsRelay.accept(updatedBookingParams)
    }
}

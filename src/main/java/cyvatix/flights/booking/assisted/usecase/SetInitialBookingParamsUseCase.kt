/*
 * Seeds the booking parameters store with an empty form derived from the initial data: blank
 * contacts, one passenger entry per counted traveller, and the id of the selected tariff. The
 * whole BookingParams object is replaced on each call, so anything stored earlier is discarded.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.model.BookingParams

class SetInitialBookingParamsUseCase(
    private val bookingParamsRepository: BookingParamsRepository
) {

    /**
     * first { it.selected } throws NoSuchElementException when no tariff is selected, and takes
     * the earliest one when several are.
     */
    operator fun invoke(initData: AssistedBookingInitData) {
        bookingParamsRepository.bookingParams = (
            BookingParams(
                contacts = BookingParams.Contacts(
                    phoneNumber = "",
                    email = ""
                ),
                passengers = buildList(initData.passengersCount.total) {
                    // Passengers are laid out adults first, then children, then infants. With 2
                    // adults, 1 child and 0 infants, the list is ADULT, ADULT, CHILDREN. The total
                    // only sizes the list up front; the number of entries follows the three
                    // counters.
                    initData.passengersCount.run {
                        repeat(adults) {
                            add(
                                BookingParams.Passenger(
                                    type = BookParams.PassengerType.ADULT
                                )
                            )
                        }
                        repeat(children) {
                            add(
                                BookingParams.Passenger(
                                    type = BookParams.PassengerType.CHILDREN
                                )
                            )
                        }
                        repeat(infants) {
                            add(
                                BookingParams.Passenger(
                                    type = BookParams.PassengerType.INFANT
                                )
                            )
                        }
                    }
                },
                fareId = initData.tariffs
                    .first { it.selected }
                    .id
            )
        )
    }
}

/*
 * Declares the fare selector's dependency graph. A Factory builds the component from a
 * Dependencies object, which supplies the two booking repositories, the router and the booking
 * statistics, and the built component provides a FareSelectorPresenter.
 */
package cyvatix.flights.booking.assisted.fareselector.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.fareselector.FareSelectorPresenter
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface FareSelectorComponent {

    val presenter: FareSelectorPresenter

    interface Dependencies {
        val assistedBookingInitDataRepository: AssistedBookingInitDataRepository
        val bookingParamsRepository: BookingParamsRepository
        val appRouter: AppRouter
        val assistedBookingStatistics: AssistedBookingStatistics
    }

    interface Factory {
        fun create(dependencies: Dependencies): FareSelectorComponent
    }
}

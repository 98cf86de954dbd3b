/*
 * Declares the dependency-injection contract for the services screen: a Factory takes a
 * Dependencies bundle and returns a component whose only exposed value is the ServicesPresenter.
 * Dependencies names everything the graph needs from outside, namely navigation, strings,
 * statistics and the repositories for init data, additional services, baggage, booking params and
 * insurances, so the host must supply all of them before create is called.
 */
package cyvatix.flights.booking.assisted.services.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.services.ServicesPresenter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import com.ixdelia.utils.resources.StringProvider

interface ServicesComponent {
    val presenter: ServicesPresenter

    interface Factory {
        fun create(dependencies: Dependencies): ServicesComponent
    }

    interface Dependencies {
        val appRouter: AppRouter
        val stringProvider: StringProvider
        val assistedBookingStatistics: AssistedBookingStatistics
        val initDataRepository: AssistedBookingInitDataRepository
        val additionalServicesRepository: AdditionalServicesRepository
        val additionalBaggageRepository: AdditionalBaggageRepository
        val bookingParamsRepository: BookingParamsRepository
        val insurancesRepository: InsurancesRepository
    }
}

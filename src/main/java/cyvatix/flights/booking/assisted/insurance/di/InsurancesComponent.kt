/*
 * Declares the dependency-injection contract for the insurance screen. A Factory builds the
 * component from a Dependencies bundle, and the component exposes the InsurancesPresenter.
 */
package cyvatix.flights.booking.assisted.insurance.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.insurance.InsurancesPresenter
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import com.ixdelia.utils.resources.StringProvider

interface InsurancesComponent {

    val presenter: InsurancesPresenter

    /**
     * The whole Dependencies bundle must be passed in one create call; the component offers no
     * other way to receive these objects.
     */
    interface Factory {
        fun create(dependencies : Dependencies): InsurancesComponent
    }

    /**
     * Every property here has to be supplied by whoever implements the bundle before the component
     * can be created.
     */
    interface Dependencies {
        val initDataRepository: AssistedBookingInitDataRepository
        val stringProvider: StringProvider
        val insurancesRepository: InsurancesRepository
        val additionalServicesRepository: AdditionalServicesRepository
        val additionalBaggageRepository: AdditionalBaggageRepository
        val appRouter: AppRouter
        val assistedBookingStatistics: AssistedBookingStatistics
        val bookingParamsRepository: BookingParamsRepository
    }
}

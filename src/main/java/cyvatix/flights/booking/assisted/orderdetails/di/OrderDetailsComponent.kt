/*
 * Declares the dependency-injection contract for the order-details screen. A Factory builds an
 * OrderDetailsComponent from a Dependencies object, and the component exposes the
 * OrderDetailsPresenter. Dependencies lists what the caller must provide: the app router, a string
 * provider, assisted-booking statistics and the five booking repositories the presenter reads.
 */
package cyvatix.flights.booking.assisted.orderdetails.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsPresenter
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

import com.ixdelia.utils.resources.StringProvider

interface OrderDetailsComponent {
    val presenter: OrderDetailsPresenter

    interface Factory {
        fun create(dependencies: Dependencies): OrderDetailsComponent
    }

    interface Dependencies {
        val appRouter: AppRouter
        val stringProvider: StringProvider
        val assistedBookingStatistics: AssistedBookingStatistics
        val additionalBaggageRepository: AdditionalBaggageRepository
        val additionalServicesRepository: AdditionalServicesRepository
        val initDataRepository: AssistedBookingInitDataRepository
        val bookingParamsRepository: BookingParamsRepository
        val insurancesRepository: InsurancesRepository
    }
}

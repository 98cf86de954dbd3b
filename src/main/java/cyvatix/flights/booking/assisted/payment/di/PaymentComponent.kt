/*
 * Dagger component that builds PaymentPresenter without modules. Every binding comes from a
 * Dependencies instance that the host supplies. The factory takes that single instance, and Dagger
 * reads each of its properties as a provision to satisfy the constructor graph behind the
 * presenter. The component has no other inputs, so a host must implement every Dependencies
 * property before it can create the presenter.
 */
package cyvatix.flights.booking.assisted.payment.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.payment.PaymentPresenter
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository

import com.ixdelia.utils.resources.StringProvider

import dagger.Component

import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.source.DeviceDataProvider

@Component(dependencies = [PaymentComponent.Dependencies::class])
interface PaymentComponent {
    /**
     * The graph's only entry point; everything else in the component exists to produce this
     * presenter.
     */
    val presenter: PaymentPresenter

    @Component.Factory
    interface Factory {
        /**
         * The only way to build the component. Dagger's generated factory rejects a null
         * dependencies argument.
         */
        fun create(dependencies: Dependencies): PaymentComponent
    }

    /**
     * Each property here becomes a binding in the graph. A type needed by the presenter's
     * constructor chain that is missing here makes Dagger fail at compile time, not at run time.
     */
    interface Dependencies {
        val bookingParamsRepository: BookingParamsRepository
        val insurancesRepository: InsurancesRepository
        val additionalBaggageRepository: AdditionalBaggageRepository
        val additionalServicesRepository: AdditionalServicesRepository
        val initDataRepository: AssistedBookingInitDataRepository
        val deviceDataProvider: DeviceDataProvider
        val devSettings: DevSettings
        val assistedBookingStatistics: AssistedBookingStatistics
        val flightsBookingInfoRepository: FlightsBookingInfoRepository
        val assistedBookingRepository: AssistedBookingRepository
        val appRouter: AppRouter
        val paymentSuccessNavigator: PaymentSuccessNavigator
        val checkNewPaymentSuccessEnabledUseCase: CheckNewPaymentSuccessEnabledUseCase
        val stringProvider: StringProvider
    }
}

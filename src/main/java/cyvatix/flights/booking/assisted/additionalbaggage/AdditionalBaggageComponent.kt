/*
 * Dagger component that builds the additional-baggage presenter from dependencies supplied from
 * outside rather than provided by its own modules. Its factory takes one Dependencies object, and
 * each of that object's five properties is available to AdditionalBaggageModule.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import dagger.Component

@Component(dependencies = [AdditionalBaggageComponent.Dependencies::class], modules = [AdditionalBaggageModule::class])
interface AdditionalBaggageComponent {
    fun getPresenter(): AdditionalBaggagePresenter

    @Component.Factory
    interface Factory {
        fun create(additionalBaggageDependencies: Dependencies): AdditionalBaggageComponent
    }

    /**
     * Any object implementing this can be passed to create. The fragment passes the activity's
     * component, so that component must expose every property listed here.
     */
    interface Dependencies {
        val additionalBaggageRepository: AdditionalBaggageRepository
        val assistedBookingInitParams: AssistedBookingInitParams
        val assistedBookingInitDataRepository: AssistedBookingInitDataRepository
        val appRouter: AppRouter
        val assistedBookingStatistics: AssistedBookingStatistics
    }
}

/*
 * Declares the dependency contract for the assisted booking screen. It is a component whose only
 * exposed product is the BookingPresenter. Callers build it through the nested Factory by handing
 * over a Dependencies object. Everything the presenter graph needs, from routers and repositories
 * to string lookups and statistics, therefore comes from outside rather than being created here.
 * The component holds no state and needs no call order beyond creating it before reading the
 * presenter.
 */
package cyvatix.flights.booking.assisted.booking.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.booking.BookingPresenter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository

interface BookingComponent {

    /**
     * The single entry point into the graph: screens get their presenter here instead of building
     * it themselves.
     */
    val presenter: BookingPresenter

    /**
     * Takes the whole dependency set at once, so a component cannot exist unless every member of
     * Dependencies is supplied.
     */
    interface Factory {
        fun create(dependencies: Dependencies): BookingComponent
    }

    interface Dependencies {
        val appRouter: AppRouter
        val assistedBookingInitParams: AssistedBookingInitParams
        val assistedBookingRepository: AssistedBookingRepository
        val assistedBookingInitDataRepository: AssistedBookingInitDataRepository
        val bookingParamsRepository: BookingParamsRepository
        val insurancesRepository: InsurancesRepository
        val additionalServicesRepository: AdditionalServicesRepository
        val additionalBaggageRepository: AdditionalBaggageRepository
        val clickDataRepository: ClickDataRepository
        val stringProvider: StringProvider
        val profileStorage: ProfileStorage
        val settingsRepository: SettingsRepository
        val profileRepository: ProfileRepository
        val authRouter: AuthRouter
        val assistedBookingStatistics: AssistedBookingStatistics
    }
}

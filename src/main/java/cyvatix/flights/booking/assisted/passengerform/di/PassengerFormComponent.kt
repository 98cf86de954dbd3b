/*
 * Declares how the passenger form's object graph is obtained: a Factory takes a passenger index
 * and a Dependencies implementation and returns a component that exposes the form's presenter.
 * Dependencies lists every outside service the graph draws on, from repositories and preferences
 * to the camera controller, router and statistics. The host must implement all of them before
 * create is called.
 */
package cyvatix.flights.booking.assisted.passengerform.di

import android.app.Application
import android.content.SharedPreferences
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.passengerform.PassengerFormPresenter
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.api.regula.RegulaService
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage

interface PassengerFormComponent {
    /**
     * Each created component yields the presenter built for that call's passengerIndex and
     * dependencies.
     */
    val presenter: PassengerFormPresenter

    /**
     * Implemented by the host graph; none of these values is created inside this component.
     */
    interface Dependencies {
        val countryRepository: CountryRepository
        val preferences: SharedPreferences
        val localeRepository: LocaleRepository
        val application: Application

        val profileDocumentsRepository: ProfileDocumentsRepository
        val regulaService: RegulaService
        val appRouter: AppRouter
        val camera: PhotoCameraController
        val stringsProvider: StringProvider

        val assistedBookingInitDataRepository: AssistedBookingInitDataRepository
        val bookingParamsRepository: BookingParamsRepository

        val documentsRepository: DocumentsRepository

        val assistedBookingStatistics: AssistedBookingStatistics

        val profileStorage: ProfileStorage
    }

    interface Factory {
        /**
         * passengerIndex is fixed per call, so each component instance serves a single passenger's
         * form.
         */
        fun create(
            passengerIndex: Int,
            dependencies: Dependencies,
        ): PassengerFormComponent
    }
}

/*
 * Saves an email together with the device token and the current time. An empty email yields an
 * error Completable, and the repository is not called.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import io.reactivex.Completable
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.source.DeviceDataProvider

class SaveFlightsBookingInfoUseCase(
    private val flightsBookingInfoRepository: FlightsBookingInfoRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val localDateRepository: LocalDateRepository
) {

    /**
     * The token and time are read when invoke runs, not on subscription. A string of only spaces
     * still passes isNotEmpty.
     */
    operator fun invoke(email: String): Completable =
        if (email.isNotEmpty()) {
            flightsBookingInfoRepository.addInfo(
                FlightsBookingInfoItem(
                    token = deviceDataProvider.token,
                    email = email,
                    timestamp = localDateRepository.getCurrentTime()
                )
            )
        } else {
            Completable.error(IllegalArgumentException("Email can't be empty"))
        }
}

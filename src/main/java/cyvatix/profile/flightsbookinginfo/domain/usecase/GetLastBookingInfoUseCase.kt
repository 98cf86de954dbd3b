/*
 * Calling an instance returns the repository's getLastInfo Maybe unchanged; nothing is mapped,
 * cached or scheduled here.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import io.reactivex.Maybe

class GetLastBookingInfoUseCase(
    private val flightsBookingInfoRepository: FlightsBookingInfoRepository
) {

    operator fun invoke(): Maybe<FlightsBookingInfoItem> = flightsBookingInfoRepository.getLastInfo()
}

package cyvatix.profile.flightsbookinginfo.domain.repository

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Stores the e-mail used for each flight booking, so the find-ticket flow can suggest it later.
 */
interface FlightsBookingInfoRepository {

    fun addInfo(info: FlightsBookingInfoItem): Completable

    /**
     * Completes empty when nothing has been booked on this device.
     */
    fun getLastInfo(): Maybe<FlightsBookingInfoItem>
}

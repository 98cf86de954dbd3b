/*
 * Supplies the booking-wide ids that AssistedBookingStatistics adds to every event. They are read
 * from the init params, the click and init-data repositories, and the profile storage.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import ru.cyvatix.repositories.profile.ProfileStorage

internal class CommonParamsProviderImpl(
    private val orderRepository: AssistedBookingInitDataRepository,
    private val clickDataRepository: ClickDataRepository,
    private val profileStorage: ProfileStorage,
    private val initParams: AssistedBookingInitParams
) : AssistedBookingStatistics.CommonParamsProvider {
    /**
     * Reads each source on every call rather than caching. clickId and orderId stay null until
     * those repositories hold data, and guestiaId is set only while the user is logged in.
     */
    override fun commonParams(): AssistedBookingStatistics.CommonParams {
        return AssistedBookingStatistics.CommonParams(
            gateId = initParams.buyInfo.gateKey.toInt(),
            searchId = initParams.searchId,
            clickId = clickDataRepository.clickDataOrNull?.strClickId,
            orderId = orderRepository.getInitDataOrNull()?.orderId,
            guestiaId = if (profileStorage.isLoggedIn()) profileStorage.getUserId() else null,
        )
    }
}

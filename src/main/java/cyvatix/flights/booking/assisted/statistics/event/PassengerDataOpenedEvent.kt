/*
 * Reports a user opening a passenger's form as a Snowplow "passenger_data"/"opened" user event,
 * sending only the passenger index and the passenger type name.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookParams.PassengerType

internal class PassengerDataOpenedEvent(
    passengerIndex: Int,
    passengerType: PassengerType
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "passenger_index" to passengerIndex,
        "passenger_type" to passengerType.toStatisticsName()
    ),
    TrackingSystemData.Snowplow(
        action = "opened",
        category = "passenger_data"
    )
) {

    private companion object {

        private fun PassengerType.toStatisticsName(): String {
            // There is no else branch, so a new PassengerType entry must be named here before the
            // code compiles.
            return when (this) {
                PassengerType.ADULT -> "adult"
                PassengerType.CHILDREN -> "children"
                PassengerType.INFANT -> "infant"
            }
        }
    }
}

/*
 * Two serializable sources for a tariff change submit, each encoded as its SerialName string.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TariffChangeSubmitSource {

    @SerialName("tariffs_list")
    TARIFFS_LIST,

    @SerialName("price_change_alert")
    PRICE_CHANGE_ALERT
}

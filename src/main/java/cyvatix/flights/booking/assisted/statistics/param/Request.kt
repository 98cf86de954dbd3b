/*
 * Serializable request kinds, each encoded by its SerialName string.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Request {

    /**
     * Encoded as deeplink_request, which differs from its constant name.
     */
    @SerialName("deeplink_request")
    CLICK,

    @SerialName("init")
    INIT,

    @SerialName("book")
    BOOK,
    @SerialName("add_ssr")
    ADD_SSR,

    @SerialName("pay")
    PAY,

    @SerialName("get_order")
    GET_ORDER,

    /**
     * SerialName allows an encoded value with a leading digit, which Kotlin identifiers forbid.
     */
    @SerialName("3ds_cancel")
    THREE_DS_CANCEL,
}

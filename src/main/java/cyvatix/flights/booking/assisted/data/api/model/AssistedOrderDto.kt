package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored order: what init gave, and as far as the order got, its booking, its added extras,
 * the pending 3-D Secure check and the payment result.
 */
@Serializable
data class AssistedOrderDto(
    val status: BookingStatusDto,
    @SerialName("init_result")
    val initResult: InitResponse.InitSuccessDto,
    @SerialName("book_params")
    val bookParams: BookParamsDto? = null,
    @SerialName("booked_ssr")
    val bookedSsr: AddSsrParamsDto? = null,
    @SerialName("three_ds_info")
    val threeDsInfo: PayResponse.ThreeDsInfoDto? = null,
    @SerialName("pay_result")
    val payResult: PayResponse.PaySuccessDto? = null,
)

/*
 * Represents an assisted booking order as a closed set of states that all carry the initial data;
 * from Booked on, each state also keeps the booking parameters and booked SSRs, with Paid adding a
 * booking reference and ThreeDsRequired the verification parameters.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

sealed class Order {
    abstract val initData: AssistedBookingInitData

    data class Created(override val initData: AssistedBookingInitData) : Order()

    /**
     * Booked is the only state annotated for kotlinx serialization, so its property types need
     * serializers too.
     */
    @Serializable
    data class Booked(
        override val initData: AssistedBookingInitData,
        val bookParams: BookParams,
        val bookedSsr: List<Ssr>
    ) : Order()

    data class Paid(
        override val initData: AssistedBookingInitData,
        val bookParams: BookParams,
        val bookedSsr: List<Ssr>,
        val bookingReference: BookingReference
    ) : Order()

    data class ThreeDsRequired(
        override val initData: AssistedBookingInitData,
        val bookParams: BookParams,
        val bookedSsr: List<Ssr>,
        val threeDSecureVerificationParams: ThreeDSecureVerificationParams
    ) : Order()

    data class PaymentUnknown(
        override val initData: AssistedBookingInitData,
        val bookParams: BookParams,
        val bookedSsr: List<Ssr>
    ) : Order()

    data class Unavailable(override val initData: AssistedBookingInitData) : Order()
}

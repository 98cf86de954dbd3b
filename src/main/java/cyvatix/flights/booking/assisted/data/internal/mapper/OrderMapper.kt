/*
 * Turns a stored order DTO into the domain Order state picked by its booking status, handing each
 * nested part to the mappers imported from InitResultMapper, BookParamsMapper, SsrMapper and
 * PayResultMapper. Every state carries the init data, and states later in the flow also require
 * the fields their status implies.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AssistedOrderDto
import cyvatix.flights.booking.assisted.data.api.model.BookingStatusDto
import cyvatix.flights.booking.assisted.data.internal.mapper.BookParamsMapper.BookParams
import cyvatix.flights.booking.assisted.data.internal.mapper.InitResultMapper.AssistedBookingInitData
import cyvatix.flights.booking.assisted.data.internal.mapper.PayResultMapper.BookingReference
import cyvatix.flights.booking.assisted.data.internal.mapper.PayResultMapper.ThreeDSecureVerificationParams
import cyvatix.flights.booking.assisted.data.internal.mapper.SsrMapper.Ssr
import cyvatix.flights.booking.assisted.domain.model.Order

internal object OrderMapper {

    /**
     * The when has no else branch, so a new BookingStatusDto value will not compile until it is
     * handled here. A required field that arrives null makes checkNotNull throw
     * IllegalStateException rather than yield a partial order.
     */
    fun Order(order: AssistedOrderDto): Order =
        when (order.status) {
            // CREATED and UNAVAILABLE read only initResult, and any bookParams present is ignored.
            BookingStatusDto.CREATED -> Order.Created(
                initData = AssistedBookingInitData(order.initResult)
            )
            // Missing booked SSRs, whether the container or its list is null, give an empty list,
            // while missing bookParams fails.
            BookingStatusDto.BOOKED -> Order.Booked(
                initData = AssistedBookingInitData(order.initResult),
                bookParams = BookParams(checkNotNull(order.bookParams)),
                bookedSsr = order.bookedSsr?.ssr?.map { Ssr(it) } ?: emptyList()
            )
            BookingStatusDto.PAYMENT_UNKNOWN -> Order.PaymentUnknown(
                initData = AssistedBookingInitData(order.initResult),
                bookParams = BookParams(checkNotNull(order.bookParams)),
                bookedSsr = order.bookedSsr?.ssr?.map { Ssr(it) } ?: emptyList()
            )
            // THREE_DS also demands threeDsInfo, mapped with the POST-only parameter rule in
            // PayResultMapper.
            BookingStatusDto.THREE_DS -> Order.ThreeDsRequired(
                initData = AssistedBookingInitData(order.initResult),
                bookParams = BookParams(checkNotNull(order.bookParams)),
                bookedSsr = order.bookedSsr?.ssr?.map { Ssr(it) } ?: emptyList(),
                threeDSecureVerificationParams = ThreeDSecureVerificationParams(checkNotNull(order.threeDsInfo))
            )
            BookingStatusDto.PAID -> Order.Paid(
                initData = AssistedBookingInitData(order.initResult),
                bookParams = BookParams(checkNotNull(order.bookParams)),
                bookedSsr = order.bookedSsr?.ssr?.map { Ssr(it) } ?: emptyList(),
                bookingReference = BookingReference(checkNotNull(order.payResult))
            )
            BookingStatusDto.UNAVAILABLE -> Order.Unavailable(
                initData = AssistedBookingInitData(order.initResult)
            )
        }
}

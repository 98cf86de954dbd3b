/*
 * Serves the assisted-booking repository contract by forwarding each call to AssistedBookingApi.
 * Domain parameters become request DTOs, each reply is mapped to a domain model, and
 * wrapToResponse makes errors arrive as Response.Failure values. The class keeps no state of its
 * own, and every method builds one independent Single. The ClickData returned by click is what
 * init takes, and init's request is assembled from that object's fields.
 */
package cyvatix.flights.booking.assisted.data.repository

import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi
import cyvatix.flights.booking.assisted.data.internal.mapper.AddSsrParamsDtoMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.AddSsrResultMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.BookParamsDtoMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.BookResultMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.CancelThreeDSecureVerificationResultMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.ClickDataMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.InitResultMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.OrderMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.PayParamsDtoMapper
import cyvatix.flights.booking.assisted.data.internal.mapper.PayResultMapper
import cyvatix.flights.booking.assisted.data.api.model.InitParamsDto
import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.domain.model.BookResult
import cyvatix.flights.booking.assisted.domain.model.CancelThreeDSecureVerificationResult
import cyvatix.flights.booking.assisted.domain.model.ClickData
import cyvatix.flights.booking.assisted.domain.model.InitResult
import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.PayParams
import cyvatix.flights.booking.assisted.domain.model.PayResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import io.reactivex.Single

/**
 * The constructor is internal, so instances are created only within this module, and the API is
 * the only dependency.
 */
class AssistedBookingRepositoryImpl internal constructor(
    private val assistedBookingApi: AssistedBookingApi
) : AssistedBookingRepository {

    override fun click(
        searchId: String,
        orderUrl: Long,
        marker: String,
        host: String
    ): Single<Response<ClickData>> {
        // The mapper runs before wrapToResponse, so an exception thrown while mapping is also
        // caught and turned into a Failure instead of an error signal.
        return assistedBookingApi.click(searchId, orderUrl, marker, host)
            .map(ClickDataMapper::ClickData)
            .wrapToResponse()
    }

    override fun init(
        searchId: String,
        termUrl: Long,
        clickData: ClickData
    ): Single<Response<InitResult>> {
        // The request is built directly from ClickData without a mapper. The arguments are
        // positional, so their order must stay in step with the InitParamsDto constructor.
        val request = InitParamsDto(
            clickData.strClickId,
            clickData.url,
            clickData.params
        )
        return assistedBookingApi.init(searchId, termUrl, request)
            .map(InitResultMapper::InitResult)
            .wrapToResponse()
    }

    override fun book(
        orderId: String,
        bookParams: BookParams
    ): Single<Response<BookResult>> {
        // The DTO conversion runs when book is called, before the Single exists, so an exception
        // from it escapes book itself instead of becoming a Failure. addSsr and pay convert their
        // parameters the same way.
        return assistedBookingApi.book(orderId, BookParamsDtoMapper.BookParamsDto(bookParams))
            .map(BookResultMapper::BookResult)
            .wrapToResponse()
    }

    override fun addSsr(
        orderId: String,
        ssr: List<Ssr>,
    ): Single<Response<AddSsrResult>> {
        // The whole SSR list goes into one DTO, so all entries are sent in a single request.
        return assistedBookingApi.addSsr(orderId, AddSsrParamsDtoMapper.AddSsrParamsDto(ssr))
            .map(AddSsrResultMapper::AddSsrResult)
            .wrapToResponse()
    }

    override fun pay(
        orderId: String,
        payParams: PayParams
    ): Single<Response<PayResult>> {
        return assistedBookingApi.pay(orderId, PayParamsDtoMapper.PayParamsDto(payParams))
            .map(PayResultMapper::PayResult)
            .wrapToResponse()
    }

    override fun getOrder(
        orderId: String
    ): Single<Response<Order>> {
        // getOrder maps onto the API's order call.
        return assistedBookingApi.order(orderId)
            .map(OrderMapper::Order)
            .wrapToResponse()
    }

    override fun cancelThreeDSecureVerification(
        orderId: String
    ): Single<Response<CancelThreeDSecureVerificationResult>> {
        // Maps the API's cancelThreeDS reply to the domain cancellation result.
        return assistedBookingApi.cancelThreeDS(orderId)
            .map(CancelThreeDSecureVerificationResultMapper::CancelThreeDSecureVerificationResult)
            .wrapToResponse()
    }
}

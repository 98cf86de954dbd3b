/*
 * Starts an assisted-booking order in two network steps: a click request, which is skipped when
 * click data is already cached, then an init request that sends that click data. After each step
 * succeeds, its result is stored in its repository and reported to its tracker before it is
 * mapped. Any failure in either step becomes an InitOrderResult failure kind. Init can only run
 * after a successful click, because it needs the click data.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.InitResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.isServerError
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import cyvatix.flights.booking.assisted.statistics.ClickResponseTracker
import cyvatix.flights.booking.assisted.statistics.InitResponseTracker

import io.reactivex.Single
import java.net.HttpURLConnection

class InitOrderUseCase(
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val assistedBookingRepository: AssistedBookingRepository,
    private val clickDataRepository: ClickDataRepository,
    private val clickResponseTracker: ClickResponseTracker,
    private val initResponseTracker: InitResponseTracker,
    private val initParams: AssistedBookingInitParams,
) {
    /**
     * The cache is read when invoke() is called, not when the returned Single is subscribed. Data
     * cached after that call does not change a Single that was already built.
     */
    operator fun invoke(): Single<InitOrderResult> =
        clickDataRepository.clickDataOrNull
            .let { cachedClickData ->
                if (cachedClickData != null) {
                    // A cached value is wrapped as a success so it goes through the same steps as
                    // a fresh click response, including being stored again and tracked.
                    Single.just(Response.Success(cachedClickData))
                } else {
                    assistedBookingRepository.click(
                        searchId = initParams.searchId,
                        orderUrl = initParams.buyInfo.url,
                        marker = initParams.marker,
                        host = initParams.buyInfo.host
                    )
                }
            }
            .doOnSuccess { response ->
                if (response is Response.Success) {
                    // Storing the click data lets a later call of invoke skip the click request
                    // and reuse this result.
                    clickDataRepository.setClickData(response.result)
                }
            }
            .doOnSuccess(clickResponseTracker::track)
            .flatMap { response ->
                when (response) {
                    is Response.Failure.HttpError -> {
                        // The 404 check comes first, so a 404 always gives PricesOutdated whatever
                        // isServerError says. For any other code, the result is ServerError if
                        // isServerError accepts it, otherwise ClientError.
                        when {
                            response.code.value == HttpURLConnection.HTTP_NOT_FOUND -> Single.just(InitOrderResult.Failure.PricesOutdated)
                            response.code.isServerError() -> Single.just(InitOrderResult.Failure.ServerError)
                            else -> Single.just(InitOrderResult.Failure.ClientError)
                        }
                    }
                    is Response.Failure.NetworkError -> Single.just(InitOrderResult.Failure.NetworkError)
                    is Response.Failure.UnexpectedError -> Single.just(InitOrderResult.Failure.ClientError)
                    is Response.Success -> {
                        // Init runs only for a successful click, and the click result is passed on
                        // as clickData.
                        assistedBookingRepository.init(
                            searchId = initParams.searchId,
                            termUrl = initParams.buyInfo.url,
                            clickData = response.result
                        ).doOnSuccess { initResponse ->
                            if (initResponse is Response.Success && initResponse.result is InitResult.Success) {
                                // Init data is stored only when both the transport response and
                                // the business result inside it succeed. A success response that
                                // carries an InitResult failure stores nothing.
                                initDataRepository.setInitData(initResponse.result.initData)
                            }
                        }
                            .doOnSuccess(initResponseTracker::track)
                            .map { initResponse ->
                                when (initResponse) {
                                    is Response.Failure.HttpError -> {
                                        // Unlike the click step, 404 gets no special case here. It
                                        // becomes ServerError or ClientError depending only on
                                        // isServerError.
                                        if (initResponse.code.isServerError()) {
                                            InitOrderResult.Failure.ServerError
                                        } else {
                                            InitOrderResult.Failure.ClientError
                                        }
                                    }
                                    is Response.Failure.NetworkError -> InitOrderResult.Failure.NetworkError
                                    is Response.Failure.UnexpectedError -> InitOrderResult.Failure.ClientError
                                    is Response.Success -> {
                                        // An HTTP success can still carry a business failure, so
                                        // the inner InitResult decides the final outcome.
                                        when (val result = initResponse.result) {
                                            is InitResult.Success -> InitOrderResult.Success(result.initData)
                                            is InitResult.Failure.GenericError,
                                            InitResult.Failure.UnknownError -> {
                                                // Generic and unknown init failures are both
                                                // reported as ServerError.
                                                InitOrderResult.Failure.ServerError
                                            }
                                            InitResult.Failure.NotAvailableError  -> {
                                                // NotAvailableError is the only init outcome that
                                                // maps to TicketUnavailable.
                                                InitOrderResult.Failure.TicketUnavailable
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }
            }
}

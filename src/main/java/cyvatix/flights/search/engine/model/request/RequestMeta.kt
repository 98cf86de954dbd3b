package cyvatix.flights.search.engine.model.request

import java.net.URL
import org.threeten.bp.LocalDateTime

/**
 * Meta data for a search http request
 * @param requestUrl url the request was sent to
 * @param requestHeaders http headers that has been set at the beginning of the request
 * @param requestTimestamp timestamp at the beginning of the request
 * @param responseCode http status code of the response
 * @param responseMessage http status message of the response
 * @param responseHeaders http headers that has been taken from the response
 * @param responseTimestamp timestamp at the end of the request
 * @param responseUnsuccessfulBody body of the response
 */
data class RequestMeta(
    val requestUrl: URL,
    val requestHeaders: Map<String, String>,
    val requestTimestamp: LocalDateTime? = null,
    val responseCode: Int? = null,
    val responseMessage: String? = null,
    val responseHeaders: Map<String, String>? = null,
    val responseTimestamp: LocalDateTime? = null,
    val responseUnsuccessfulBody: String? = null
)

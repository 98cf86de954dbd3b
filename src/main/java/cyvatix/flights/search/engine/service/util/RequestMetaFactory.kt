/*
 * Builds a RequestMeta snapshot from an OkHttp request and, when there is one, its response.
 * OkHttp's epoch-millisecond timestamps are converted to local date-times.
 */
package cyvatix.flights.search.engine.service.util

import cyvatix.flights.search.engine.model.request.RequestMeta
import okhttp3.Request
import okhttp3.Response
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Without a response, only the URL and request headers are filled; every response-derived field
 * stays null, including the time the request was sent.
 */
fun createRequestMeta(
    request: Request,
    response: Response? = null
): RequestMeta {
    return RequestMeta(
        requestUrl = request.url.toUrl(),
        requestHeaders = request.headers.toMap(),
        requestTimestamp = response?.sentRequestAtMillis?.toDateTime(),
        responseCode = response?.code,
        responseMessage = response?.message,
        responseHeaders = response?.headers?.toMap(),
        responseTimestamp = response?.receivedResponseAtMillis?.toDateTime()
    )
}

/**
 * Uses the JVM default time zone, so the same instant gives different wall-clock values on devices
 * set to different zones; for example, 0 becomes 1970-01-01T00:00 only under UTC.
 */
fun Long.toDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
}

/*
 * Turns Retrofit RxJava Result wrappers and their responses into values or SearchRequestException
 * failures. getResponseOrThrow first rethrows any transport error, then rejects a missing or
 * non-2xx response. The other helpers read the session and stop-marker headers and the body, and
 * each failure carries RequestMeta built from the raw OkHttp exchange.
 */
package cyvatix.flights.search.engine.service.util

import cyvatix.flights.search.engine.model.request.RequestMeta
import cyvatix.flights.search.engine.service.exception.SearchRequestException
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

internal fun <T> Result<T>.getResponseOrThrow(): Response<T> {
    // The Result's error is rethrown before response() is checked, so a network failure surfaces
    // as its own exception rather than as the null-response IllegalStateException.
    throwErrorIfPresent()

    return when {
        response() == null -> throw IllegalStateException("Both error and response are null")
        // isSuccessful means a code from 200 to 299; a 404, say, becomes a SearchRequestException
        // with request and response metadata.
        !response()!!.isSuccessful -> throw SearchRequestException(
            requestMeta = response()!!.createRequestMeta()
        )

        else -> response()!!
    }
}

internal fun <T> Result<T>.throwErrorIfPresent() = apply { error()?.let { throw it } }

/**
 * raw() supplies both the request that was actually sent and the OkHttp response with its headers
 * and timestamps.
 */
internal fun Response<*>.createRequestMeta(): RequestMeta = createRequestMeta(raw().request, raw())

internal fun Response<*>.getSessionOrThrow(): String {
    val sessionKey = headers()["X-Session-Key"]
    if (sessionKey == null) {
        throw SearchRequestException(
            requestMeta = createRequestMeta(),
            message = "Session header is not found"
        )
    } else return sessionKey
}

/**
 * Unlike the session key, a missing stop marker is not an error and yields null.
 */
internal fun Response<*>.getStopMarker(): String? = headers()["X-Stop-Marker"]

internal fun <T> Response<T>.getBodyOrThrow(): T {
    return body() ?: throw SearchRequestException(
        requestMeta = createRequestMeta(),
        message = "Body of response is null"
    )
}

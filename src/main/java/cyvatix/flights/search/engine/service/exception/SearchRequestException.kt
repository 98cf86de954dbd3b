/*
 * Search request failure carrying its request metadata; by default the message joins the response
 * message and code, so "Not Found" with 404 gives "Not Found (404)".
 */
package cyvatix.flights.search.engine.service.exception

import cyvatix.flights.search.engine.model.request.RequestMeta

open class SearchRequestException(
    val requestMeta: RequestMeta,
    cause: Throwable? = null,
    message: String? = "${requestMeta.responseMessage} (${requestMeta.responseCode})",
) : Exception(message, cause) {

    constructor(cause: Throwable? = null, requestMeta: RequestMeta) : this(requestMeta, cause)

    /**
     * An explicit message replaces the default one and sets no cause.
     */
    constructor(message: String, requestMeta: RequestMeta) : this(requestMeta, null, message)
}

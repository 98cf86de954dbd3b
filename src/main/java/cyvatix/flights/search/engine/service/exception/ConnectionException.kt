/*
 * IOException that wraps a connection failure's cause and privately keeps the request's metadata.
 */
package cyvatix.flights.search.engine.service.exception

import cyvatix.flights.search.engine.model.request.RequestMeta
import java.io.IOException

class ConnectionException(
    cause: IOException?,
    private val requestMeta: RequestMeta,
) : IOException(cause)

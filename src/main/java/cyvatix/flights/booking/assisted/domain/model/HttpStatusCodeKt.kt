/*
 * Decides which status codes count as server errors.
 */
@file:JvmName("HttpStatusCodeKt")

package cyvatix.flights.booking.assisted.domain.model

fun HttpStatusCode.isServerError(): Boolean {
    // 503, 420 and 423 give true, while 404 gives false.
    return value in 500..599 ||
            value == 420 ||
            value == 423 // Locked
}

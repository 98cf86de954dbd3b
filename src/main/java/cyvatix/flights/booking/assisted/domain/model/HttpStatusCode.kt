/*
 * Wraps an Int status code as its own type, usually stored unboxed.
 */
package cyvatix.flights.booking.assisted.domain.model

@JvmInline
value class HttpStatusCode(val value: Int)

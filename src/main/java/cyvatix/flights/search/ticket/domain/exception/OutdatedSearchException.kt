/*
 * Defines a module-internal unchecked exception with no message, cause or fields.
 */
package cyvatix.flights.search.ticket.domain.exception

internal class OutdatedSearchException : RuntimeException()

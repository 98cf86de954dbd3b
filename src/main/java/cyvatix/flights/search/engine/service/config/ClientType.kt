/*
 * Typed wrapper for the client type string sent as a header.
 */
package cyvatix.flights.search.engine.service.config

@JvmInline
value class ClientType(val origin: String)

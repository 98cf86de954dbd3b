/*
 * Fixed header that sends the given value under the X-Client-Type name.
 */
package cyvatix.flights.search.engine.service.header

class ClientTypeHeader(value: String) : StaticHeader(name = "X-Client-Type", value = value)

/*
 * Fixed header that sends the given value under the Referer name.
 */
package cyvatix.flights.search.engine.service.header

class RefererHeader(override val value: String) : StaticHeader(name = "Referer", value = value)

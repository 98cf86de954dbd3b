/*
 * Fixed header that sends the given value under the Content-Type name.
 */
package cyvatix.flights.search.engine.service.header

class ContentTypeHeader(value: String) : StaticHeader(name = "Content-Type", value = value)

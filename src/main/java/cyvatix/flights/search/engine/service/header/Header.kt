/*
 * Name and value pair; RequestHeadersInterceptor adds each one to every outgoing request.
 */
package cyvatix.flights.search.engine.service.header

interface Header {
    val name: String
    val value: String
}

/*
 * A MappingException whose message is always "Airport not found".
 */
package cyvatix.flights.search.engine.processing.exception

internal class AirportNotFoundException protected constructor() : MappingException("Airport not found")

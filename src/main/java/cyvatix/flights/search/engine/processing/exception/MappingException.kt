/*
 * Open base for mapping failures, and its internal constructors let only this module create
 * instances.
 */
package cyvatix.flights.search.engine.processing.exception

open class MappingException : Exception {

    internal constructor(message: String) : super(message)

    internal constructor(exception: Exception) : super(exception)
}

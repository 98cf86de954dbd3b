/*
 * Module-internal wrapper around a cause, and its message comes from the cause's toString.
 */
package cyvatix.flights.search.engine.processing.exception

internal class MergingException(cause: Exception) : Exception(cause)

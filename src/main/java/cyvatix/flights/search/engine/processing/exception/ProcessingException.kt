/*
 * Public wrapper that carries an underlying failure as its cause and takes its message from that
 * cause.
 */
package cyvatix.flights.search.engine.processing.exception

class ProcessingException(cause: Exception) : Exception(cause)

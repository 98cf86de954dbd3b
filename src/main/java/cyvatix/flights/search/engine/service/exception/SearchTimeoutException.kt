/*
 * Exception with no message or cause, named for a search timeout.
 */
package cyvatix.flights.search.engine.service.exception

class SearchTimeoutException : Exception()

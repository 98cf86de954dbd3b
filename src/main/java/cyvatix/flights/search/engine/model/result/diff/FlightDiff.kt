/*
 * Stateless singleton diff for flights, so a Changed entry for a flight carries no detail beyond
 * its key.
 */
package cyvatix.flights.search.engine.model.result.diff

@Suppress("UNUSED")
object FlightDiff : Diff

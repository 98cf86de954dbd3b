/*
 * Reports the visa flag already stored on the layover, with no lookup of its own.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover

class VisaRequiredLayoverChecker {
    fun isVisaRequired(layover: Layover): Boolean = layover.isVisaRequired
}

/*
 * A layover is long only when it exceeds 240 minutes, so exactly four hours is not long.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover

class LongLayoverChecker {
    fun isLong(layover: Layover): Boolean = layover.duration.toMinutes() > 240
}

/*
 * Flags layovers under an hour: 59 minutes is short, but exactly 60 is not.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover
import org.threeten.bp.Duration

class ShortLayoverChecker {
    fun isShort(layover: Layover): Boolean = isShort(duration = layover.duration)

    fun isShort(duration: Duration): Boolean = duration.toMinutes() < 60
}

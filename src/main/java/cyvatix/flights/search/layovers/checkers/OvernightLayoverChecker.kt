/*
 * Decides whether a layover overlaps the night hours 2 to 5, working from the arrival hour and the
 * stop's length in whole hours.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover
import org.threeten.bp.Duration
import java.util.concurrent.TimeUnit

class OvernightLayoverChecker {
    fun hasOvernightStops(layovers: List<Layover>): Boolean = layovers.any { isOvernight(layover = it) }

    fun isOvernight(layover: Layover): Boolean =
        isOvernight(
            arrivalHour = layover.arrivalDateTime.hour,
            duration = layover.duration,
        )

    fun isOvernight(arrivalHour: Int, duration: Duration): Boolean {
        // This truncates to whole hours, so a stop of 1h59m counts as 1 hour.
        val durationHours = TimeUnit.MINUTES.toHours(duration.toMinutes())
        // There is overlap if the arrival hour, or arrival plus duration, falls in the night, or
        // if the stop spans the window's start. Example: arriving at 23 for 6 hours gives 29,
        // which is outside the range, but 6 >= 24 - 23 + 2 = 3, so it overlaps.
        val durationInNightHours =
            arrivalHour in NIGHT ||
                (arrivalHour + durationHours) in NIGHT || // layover ends at night
                (
                    if (arrivalHour < NIGHT.first) {
                        // layover starts before the night
                        durationHours >= NIGHT.first - arrivalHour
                    } else if (arrivalHour > NIGHT.last) {
                        // layover starts after the night
                        durationHours >= 24 - arrivalHour + NIGHT.first
                    } else {
                        false
                    }
                )

        // Even a night stop needs at least two whole hours. Arriving at 3 for 90 minutes gives 1
        // hour, so it is not overnight.
        return durationInNightHours && durationHours >= 2
    }

    companion object {
        private val NIGHT = 2..5 // Night hours
    }
}

package ru.cyvatix.utils

import cyvatix.common.date.legacy.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.search.`object`.Flight

object FlightDelayUtils {

    /**
     * Calculate delay in minutes for flight combination
     *
     * @param previousFlight previous flight in trip chain
     * @param currentFlight  next flight in trip chain
     * @return time in minutes between arrival of the previous flight and departure of the current one
     */
    fun calculateFlightDelay(previousFlight: Flight, currentFlight: Flight): Int {
        val arrivalTime = previousFlight.arrivalDate + " - " + previousFlight.arrivalTime
        val departureTime = currentFlight.departureDate + " - " + currentFlight.departureTime

        // The pattern matches the "date - time" strings built above, e.g. "2020-01-05 - 14:30",
        // read in the default time zone.
        val df = SimpleDateFormat("yyyy-MM-dd" + " - " + "HH:mm")
        val prevFlightArrival = Calendar.getInstance()
        val currentFlightDeparture = Calendar.getInstance()
        try {
            prevFlightArrival.time = df.parse(arrivalTime)
            currentFlightDeparture.time = df.parse(departureTime)
        } catch (e: ParseException) {
            Log.e(DateUtils::class.java.javaClass.simpleName, "ParsingException: " + e.message)
        }

        // If parsing failed, the affected Calendar keeps the current time, so the result is not
        // meaningful. Example: arrival 10:00, departure 12:30 the same day gives 150. An earlier
        // departure gives a negative value.
        return TimeUnit.MILLISECONDS.toMinutes(currentFlightDeparture.timeInMillis - prevFlightArrival.timeInMillis).toInt()
    }
}

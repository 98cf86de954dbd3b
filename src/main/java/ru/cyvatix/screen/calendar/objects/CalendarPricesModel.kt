/*
 * Setters store an average and three day lists for each month, and getPriceMark later looks a date
 * up in those lists. Each month is a single Int key, so months are filled independently and a
 * second set for the same month replaces the first. isMonthLoaded and isEmpty look only at the
 * averages, so a month counts as loaded once setAveragePrice has run for it, whatever its day
 * lists hold.
 */
package ru.cyvatix.screen.calendar.objects

import java.util.Calendar
import java.util.Date

/**
 * Price marks of the calendar, kept per month: the month's average price and the days whose
 * minimal price is below, above or near that average.
 */
class CalendarPricesModel {

    private val averagePrices = mutableMapOf<Int, Int>()
    private val datesBelowAveragePrice = mutableMapOf<Int, List<Date>>()
    private val datesAboveAveragePrice = mutableMapOf<Int, List<Date>>()
    private val datesEqualsAveragePrice = mutableMapOf<Int, List<Date>>()

    fun setAveragePrice(month: Int, year: Int, averagePrice: Int) {
        averagePrices[key(month, year)] = averagePrice
    }

    fun setDatesBelowAveragePrice(month: Int, year: Int, dates: List<Date>) {
        datesBelowAveragePrice[key(month, year)] = dates
    }

    fun setDatesAboveAveragePrice(month: Int, year: Int, dates: List<Date>) {
        datesAboveAveragePrice[key(month, year)] = dates
    }

    fun setDatesEqualsAveragePrice(month: Int, year: Int, dates: List<Date>) {
        datesEqualsAveragePrice[key(month, year)] = dates
    }

    /**
     * Null when no prices were loaded for that month.
     */
    fun getAveragePrice(month: Int, year: Int): Int? = averagePrices[key(month, year)]

    fun isMonthLoaded(month: Int, year: Int): Boolean = averagePrices.containsKey(key(month, year))

    fun getPriceMark(date: Date): PriceMark {
        val calendar = Calendar.getInstance().apply { time = date }
        val key = key(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        return when {
            // The lists are checked in this order, so a day that appears in more than one list
            // gets the first matching mark.
            datesBelowAveragePrice[key].containsDay(calendar) -> PriceMark.BELOW_AVERAGE
            datesAboveAveragePrice[key].containsDay(calendar) -> PriceMark.ABOVE_AVERAGE
            datesEqualsAveragePrice[key].containsDay(calendar) -> PriceMark.EQUALS_AVERAGE
            else -> PriceMark.NONE
        }
    }

    fun isEmpty(): Boolean = averagePrices.isEmpty()

    fun clear() {
        averagePrices.clear()
        datesBelowAveragePrice.clear()
        datesAboveAveragePrice.clear()
        datesEqualsAveragePrice.clear()
    }

    private fun List<Date>?.containsDay(day: Calendar): Boolean {
        // A month with no list for this mark simply answers false.
        if (this == null) return false
        val other = Calendar.getInstance()
        return any { date ->
            other.time = date
            other.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        }
    }

    /**
     * Month is the 0-based Calendar.MONTH value, as getPriceMark and the calendar view pass it;
     * for example, month 2 of year 10 gives 10*12+2 = 122, and keys never collide while month
     * stays within 0..11.
     */
    private fun key(month: Int, year: Int): Int = year * 12 + month

    enum class PriceMark { NONE, BELOW_AVERAGE, ABOVE_AVERAGE, EQUALS_AVERAGE }
}

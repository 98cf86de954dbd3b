/*
 * Builds a checked stay range. The no-argument constructor uses today and tomorrow. The dated
 * constructor keeps the given dates only if they pass its checks, and otherwise falls back to
 * today and tomorrow. The night count is then taken from whichever dates were stored. Equality and
 * hashing use check-in, check-out and nights.
 */
package com.calbelor.sdk.model.params

import cyvatix.common.date.DateUtils
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate

class CalendarData {

    val checkIn: LocalDate
    val checkOut: LocalDate
    val nightsCount: Int

    constructor() {
        checkIn = DateUtils.today()
        checkOut = DateUtils.tomorrow()
        nightsCount = DateUtils.daysBetween(checkIn, checkOut)
    }

    /**
     * With the default timestamp the three-hour timeout has not passed, so only an older
     * lastUpdateTimestamp can trigger the previous-day reset.
     */
    constructor(
        checkIn: LocalDate,
        checkOut: LocalDate,
        lastUpdateTimestamp: Long = System.currentTimeMillis()
    ) {
        val today: LocalDate = DateUtils.today()
        val actualToday: LocalDate = DateUtils.actualToday()
        val nightsCount: Int = DateUtils.daysBetween(checkIn, checkOut)

        // Any of these resets the stay to today through tomorrow: a past check-in, more than 31
        // nights, a check-out on or before the check-in, or a stale same-day check-in.
        if (
            checkIn.isBefore(actualToday) ||
            nightsCount > 31 ||
            isConditionToShowPreviousDayPassed(checkIn, today, actualToday, lastUpdateTimestamp) ||
            !checkOut.isAfter(checkIn)
        ) {
            this.checkIn = DateUtils.today()
            this.checkOut = DateUtils.tomorrow()
        } else {
            this.checkIn = checkIn
            this.checkOut = checkOut
        }

        // Recomputed from the stored fields because the local nightsCount describes the input
        // dates and no longer matches once the fallback is taken.
        this.nightsCount = DateUtils.daysBetween(this.checkIn, this.checkOut)
    }

    /**
     * Returns true only when check-in equals actualToday, actualToday is earlier than today, and
     * more than three hours have passed since lastUpdateTimestamp; a recent update keeps that
     * earlier date.
     */
    fun isConditionToShowPreviousDayPassed(checkIn: LocalDate, today: LocalDate, actualToday: LocalDate, lastUpdateTimestamp: Long) : Boolean {
        return checkIn == actualToday && actualToday.isBefore(today) && isTimeoutToShowPreviousDatePassed(lastUpdateTimestamp)
        }

    fun isTimeoutToShowPreviousDatePassed(lastUpdateTimestamp: Long) : Boolean {
        return (System.currentTimeMillis() - lastUpdateTimestamp) > TIMEOUT_FOR_SHOWING_PREVIOUS_DATE_IN_MLS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarData) return false

        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (nightsCount != other.nightsCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checkIn.hashCode()
        result = 31 * result + checkOut.hashCode()
        result = 31 * result + nightsCount
        return result
    }

    companion object {
        /**
         * Three hours, or 10,800,000 ms, compared against the time since the last update.
         */
        private val TIMEOUT_FOR_SHOWING_PREVIOUS_DATE_IN_MLS = TimeUnit.HOURS.toMillis(3)
    }
}

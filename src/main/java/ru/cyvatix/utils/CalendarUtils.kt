package ru.cyvatix.utils

object CalendarUtils {

    /**
     * One number per calendar month: consecutive months give consecutive indexes, across years too.
     * [month] is zero-based, as Calendar.MONTH gives it.
     */
    @JvmStatic
    fun getMonthUniqueIndex(month: Int, year: Int): Int = year * 12 + month
}

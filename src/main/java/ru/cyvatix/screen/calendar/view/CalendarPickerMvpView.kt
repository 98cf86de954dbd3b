/*
 * Contract the calendar picker presenter uses to drive its view. loadCalendar sets up the whole
 * calendar in one pass, while the other methods later update the selection, prices or header
 * title, or redraw. CalendarPickerFragment implements it.
 */
package ru.cyvatix.screen.calendar.view

import androidx.annotation.StringRes
import com.hannesdorfmann.mosby.mvp.MvpView
import java.util.Date
import ru.cyvatix.screen.calendar.objects.CalendarPricesModel

interface CalendarPickerMvpView : MvpView {

    fun loadCalendar(
        calendarType: Int,
        firstCalendarDate: Date,
        lastCalendarDate: Date,
        currentDate: Date?,
        selectedDates: List<Date>,
        showFaq: Boolean,
        showPriceCalView: Boolean,
        calendarPricesModel: CalendarPricesModel,
        showPrices: Boolean,
        passengersCount: Int,
        returnEnabled: Boolean,
        scrollToCurrentMonth: Boolean
    )

    fun highlightDates(pricesModel: CalendarPricesModel)

    fun setHeaderTitle(@StringRes headerTitle: Int)

    fun selectDates(selectedDates: List<Date>)

    fun updateCalendar()

    /**
     * In the fragment this removes the price data set through highlightDates or loadCalendar.
     */
    fun clearCalendarPrices()
}

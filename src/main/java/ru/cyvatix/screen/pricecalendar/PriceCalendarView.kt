/*
 * Contract between the price calendar presenter and its screen. The presenter sets up the calendar
 * once through initCalendar, then asks for redraws and drives the search button's state and label.
 * OnSearchClicked is the only action the view reports back.
 */
package ru.cyvatix.screen.pricecalendar

import com.hannesdorfmann.mosby.mvp.MvpView
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.selector.CalendarDateSelector
import org.threeten.bp.LocalDate

interface PriceCalendarView : MvpView {

    fun initCalendar(
        startDate: LocalDate,
        endDate: LocalDate,
        dateSelector: CalendarDateSelector,
        dayItemFactory: CalendarDayItemFactory<*, *>,
    )

    fun updateCalendar()

    fun setSearchEnabled(enabled: Boolean)

    fun setSearchButtonText(text: String)

    sealed class Action {

        object OnSearchClicked : Action()
    }
}

/*
 * Day factory for the price calendar. The library's default factory builds each day's base model,
 * and the given price lookup is called once per created day to attach its price, which may be
 * null. Every view it creates is a new DayPriceView.
 */
package ru.cyvatix.screen.pricecalendar.calendar.day

import android.content.Context
import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.factory.DefaultCalendarDayItemFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import ru.cyvatix.screen.pricecalendar.model.PriceInfo

internal class PriceCalendarDayItemFactory(
    private val priceInfoProvider: (LocalDate) -> PriceInfo?,
) : CalendarDayItemFactory<DayPriceView, DayPriceItem> {

    private val defaultFactory = DefaultCalendarDayItemFactory()

    override fun createView(context: Context): DayPriceView {
        return DayPriceView(context)
    }

    override fun createModel(
        date: LocalDate,
        month: Month,
        calendarSettings: CalendarSettings,
        indexInWeek: Int,
    ): DayPriceItem {
        val model = defaultFactory.createModel(date, month, calendarSettings, indexInWeek)

        return DayPriceItem(
            dayInfo = model,
            priceInfo = priceInfoProvider.invoke(date),
        )
    }
}

/*
 * Day factory for the schedule calendar that adds a caller-supplied availability check on top of
 * the price lookup. For each date, the default factory builds the base model, and the availability
 * lookup and the price lookup are each called once. The result is a DayPriceItem holding the
 * adjusted day and its price.
 */
package ru.cyvatix.screen.pricecalendar.calendar.day

import android.content.Context
import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.factory.DefaultCalendarDayItemFactory
import com.ixdelia.ui.calendar.model.DayItem
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import ru.cyvatix.screen.pricecalendar.model.PriceInfo

internal class ScheduleCalendarDayItemFactory(
    private val priceInfoProvider: (LocalDate) -> PriceInfo?,
    private val dateAvailabilityProvider: (LocalDate) -> Boolean,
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

        // The lookup's answer replaces whatever enable state the default factory set, so a date
        // the default marked disabled becomes enabled when the lookup returns true, and the other
        // way round.
        val enableState = if (dateAvailabilityProvider.invoke(model.date)) {
            DayItem.EnableState.ENABLED
        } else {
            DayItem.EnableState.DISABLED
        }

        return DayPriceItem(
            dayInfo = model.copy(enableState = enableState),
            priceInfo = priceInfoProvider.invoke(date),
        )
    }
}

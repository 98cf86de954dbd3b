/*
 * Calendar day model that pairs the calendar library's day data with an optional price for that
 * date.
 */
package ru.cyvatix.screen.pricecalendar.calendar.day

import com.ixdelia.ui.calendar.model.BaseCalendarDayModel
import com.ixdelia.ui.calendar.model.DayItem
import ru.cyvatix.screen.pricecalendar.model.PriceInfo

internal class DayPriceItem(val dayInfo: DayItem, val priceInfo: PriceInfo?) : BaseCalendarDayModel {

    /**
     * Equality compares both fields, so two items for the same day differ when only their price
     * differs, and a null price equals only another null price.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DayPriceItem && dayInfo == other.dayInfo && priceInfo == other.priceInfo
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier and counts a null price as 0,
     * which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = dayInfo.hashCode()
        result = 31 * result + (priceInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DayPriceItem(dayInfo=$dayInfo, priceInfo=$priceInfo)"
    }
}

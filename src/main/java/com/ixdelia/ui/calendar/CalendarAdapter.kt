/*
 * Builds the calendar's list adapter, where each entry is a CalendarViewItem and month entries are
 * drawn by a MonthDelegate that shares the given settings and factories.
 */
package com.ixdelia.ui.calendar

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.ixdelia.ui.calendar.delegates.MonthDelegate
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.factory.MonthHeaderItemFactory
import com.ixdelia.ui.calendar.model.CalendarViewItem

class CalendarAdapter(
    calendarSettings: CalendarSettings,
    dayItemFactory: CalendarDayItemFactory<*, *>,
    monthHeaderItemFactory: MonthHeaderItemFactory<*>
) : ListDelegationAdapter<List<CalendarViewItem>>() {

    init {
        // Only one delegate is registered, so only MonthItem entries find a matching view type.
        delegatesManager.addDelegate(MonthDelegate(calendarSettings, dayItemFactory, monthHeaderItemFactory))
    }
}

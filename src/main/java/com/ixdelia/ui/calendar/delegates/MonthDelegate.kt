/*
 * Draws one month of the calendar list. The delegate claims MonthItem entries, inflates the month
 * layout and passes the settings and factories unchanged to a ViewHolder. The holder builds its
 * header and six week rows once. On each bind it refreshes the header, shows one row per week and
 * reports the month through the date selector's external actions.
 */
package com.ixdelia.ui.calendar.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.ui.R
import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.factory.MonthHeaderItemFactory
import com.ixdelia.ui.calendar.model.CalendarViewItem
import com.ixdelia.ui.calendar.model.MonthItem
import com.ixdelia.ui.calendar.view.MonthHeaderView
import com.ixdelia.ui.calendar.view.WeekView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_calendar_month.view.*

class MonthDelegate(
    val calendarSettings: CalendarSettings,
    val dayItemFactory: CalendarDayItemFactory<*, *>,
    val monthHeaderItemFactory: MonthHeaderItemFactory<*>
) : AbsListItemAdapterDelegate<MonthItem, CalendarViewItem, MonthDelegate.ViewHolder>() {

    // The list and position are not used.
    override fun isForViewType(item: CalendarViewItem, items: MutableList<CalendarViewItem>, position: Int): Boolean = item is MonthItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        val view =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_calendar_month, parent, false)
        return ViewHolder(view, calendarSettings, dayItemFactory, monthHeaderItemFactory)
    }

    // Payloads are ignored, so every bind redraws the whole month.
    override fun onBindViewHolder(item: MonthItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        val calendarSettings: CalendarSettings,
        val dayItemFactory: CalendarDayItemFactory<*, *>,
        monthHeaderItemFactory: MonthHeaderItemFactory<*>
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            // Six week rows are enough for any month; unused rows are hidden on bind
            repeat(6) { containerView.weeksContainer.addView(WeekView.create(containerView.weeksContainer, calendarSettings, dayItemFactory)) }
            // The factory's result is cast to View, so createView must return a View or holder
            // creation throws. bind reads it back as child 0.
            containerView.monthHeaderContainer.addView(monthHeaderItemFactory.createView(itemView.context) as View)
        }

        fun bind(item: MonthItem) {
            (containerView.monthHeaderContainer.getChildAt(0) as? MonthHeaderView)?.bind(item.monthHeader)
            // Every row is hidden first so rows from a longer month don't linger: for a four-week
            // month, rows 4 and 5 stay GONE.
            containerView.weeksContainer.children.forEach { it.visibility = View.GONE }
            // item.weeks may hold at most six entries, because a seventh index finds no child and
            // the cast throws.
            item.weeks.forEachIndexed { index, week ->
                (containerView.weeksContainer.getChildAt(index) as WeekView).apply {
                    visibility = View.VISIBLE
                    bind(week)
                }
            }
            // This runs on every bind, so a month that is rebound or scrolled back into view is
            // reported again.
            calendarSettings.calendarDateSelector.externalActions.accept(CalendarViewAction.OnMonthShown(item.monthHeader.yearMonth))
        }
    }
}

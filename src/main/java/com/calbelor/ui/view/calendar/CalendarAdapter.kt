/*
 * Feeds a RecyclerView with one MonthView per month. Each holder is built with the shared options,
 * and binding hands the month and the cell grid at the same position to configure.
 */
package com.calbelor.ui.view.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The months of the calendar picker, one [MonthView] each, with the cells built for it. */
class CalendarAdapter(
    private val options: MonthViewOptions,
    private val months: List<MonthDescriptor>,
    private val cells: List<List<List<MonthCellDescriptor>>>
) : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {

    class MonthViewHolder(val monthView: MonthView) : RecyclerView.ViewHolder(monthView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder =
        MonthViewHolder(MonthView.create(parent, options))

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        /**
         * cells must be indexed like months and be at least as long, since the item count comes
         * from months alone.
         */
        holder.monthView.configure(months[position], cells[position])
    }

    override fun getItemCount(): Int = months.size
}

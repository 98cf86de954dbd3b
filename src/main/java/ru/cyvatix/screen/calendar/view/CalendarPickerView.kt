/*
 * The calendar is a ListView whose adapter binds one MonthView per entry of months. Every change
 * to the selection, the prices or the mode ends in update(), which re-binds the visible months
 * from this view's own fields. init must run first: it fixes the selectable range, rebuilds the
 * month list and clears the selection. Taps go through onDayClicked, which changes selectedDates
 * by selectionMode and then notifies the listener. Prices come from a shared CalendarPricesModel
 * that setPriceData attaches and that each redraw reads again.
 */
package ru.cyvatix.screen.calendar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.cyvatix.base.R
import ru.cyvatix.screen.calendar.objects.CalendarPricesModel

/**
 * Scrolling list of months between the first and the last selectable day. Days are picked by
 * [selectionMode]; with prices shown each day is coloured by how its minimal price compares to the
 * month's average.
 */
class CalendarPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ListView(context, attrs) {

    enum class SelectionMode {
        /** One date; a new pick replaces it. */
        SINGLE,
        /** Several separate dates; a pick on a selected date removes it. */
        MULTIPLE,
        /** Two dates and the days between; a pick after the first date ends the range. */
        RANGE
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: Date)
    }

    var selectionMode: SelectionMode = SelectionMode.SINGLE
        set(value) {
            field = value
            update()
        }

    /**
     * There is one Calendar per month, from the first to the last selectable month, each at
     * midnight on day 1; adapter positions index this list.
     */
    private val months = mutableListOf<Calendar>()
    /**
     * Dates are stored at the start of their day. The list stays in ascending order in every mode,
     * which RANGE relies on to read it as start and end.
     */
    private val selectedDates = mutableListOf<Date>()
    /**
     * This holds the start of today until init sets the range.
     */
    private var minDate: Calendar = dayStart(Date())
    private var maxDate: Calendar = dayStart(Date())
    private var displayOnly = false
    private var showPrices = false
    private var passengersCount = 1
    private var pricesModel: CalendarPricesModel? = null
    private var onDateSelectedListener: OnDateSelectedListener? = null
    private val monthAdapter = MonthAdapter()

    init {
        divider = null
        adapter = monthAdapter
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        onDateSelectedListener = listener
    }

    /**
     * Shows the months from [firstDate] to [lastDate], both days selectable, and resets the
     * selection. With [displayOnly] the days can't be picked. [passengersCount] multiplies the
     * month's average price shown under its title.
     */
    fun init(firstDate: Date, lastDate: Date, displayOnly: Boolean, showPrices: Boolean, passengersCount: Int) {
        minDate = dayStart(firstDate)
        maxDate = dayStart(lastDate)
        this.displayOnly = displayOnly
        this.showPrices = showPrices
        this.passengersCount = passengersCount
        selectedDates.clear()
        months.clear()
        val month = monthStart(minDate.time)
        val lastMonth = monthStart(maxDate.time)
        // The loop walks month starts, so a range from the 30th to the 2nd of the next month still
        // yields both months.
        while (!month.after(lastMonth)) {
            months.add(month.clone() as Calendar)
            month.add(Calendar.MONTH, 1)
        }
        update()
    }

    fun clearOldSelections() {
        selectedDates.clear()
        update()
    }

    /**
     * Adds [date] to the selection; dates outside the calendar are ignored.
     */
    fun selectDate(date: Date): Boolean {
        val day = dayStart(date)
        if (!isSelectable(day)) return false
        // A date that is already selected is not added twice, yet update still runs and true is
        // still returned.
        if (selectedDates.none { sameDay(it, day.time) }) {
            selectedDates.add(day.time)
            selectedDates.sort()
        }
        update()
        return true
    }

    fun getSelectedDates(): List<Date> = selectedDates.toList()

    fun setPriceData(model: CalendarPricesModel) {
        pricesModel = model
        update()
    }

    fun clearPrices() {
        pricesModel = null
        update()
    }

    fun update() {
        monthAdapter.notifyDataSetChanged()
    }

    fun scrollToDate(date: Date) {
        val target = monthStart(date)
        val index = months.indexOfFirst {
            it.get(Calendar.YEAR) == target.get(Calendar.YEAR) && it.get(Calendar.MONTH) == target.get(Calendar.MONTH)
        }
        if (index >= 0) {
            // The jump is posted to the view's message queue rather than applied at once; a date
            // outside the month list does nothing.
            post { setSelection(index) }
        }
    }

    private fun onDayClicked(day: Date) {
        if (displayOnly) return
        when (selectionMode) {
            SelectionMode.SINGLE -> {
                selectedDates.clear()
                selectedDates.add(day)
            }
            SelectionMode.MULTIPLE -> {
                val selected = selectedDates.firstOrNull { sameDay(it, day) }
                if (selected != null) selectedDates.remove(selected) else selectedDates.add(day)
                selectedDates.sort()
            }
            SelectionMode.RANGE -> {
                // A range that is complete, or a pick before its start, starts a new range.
                if (selectedDates.size != 1 || day.before(selectedDates[0])) {
                    selectedDates.clear()
                }
                // This guards a second tap on the start day: the range stays at one date instead
                // of becoming a start and an end on the same day.
                if (selectedDates.none { sameDay(it, day) }) selectedDates.add(day)
            }
        }
        update()
        // The listener gets the tapped day even when MULTIPLE mode has just removed it from the
        // selection.
        onDateSelectedListener?.onDateSelected(day)
    }

    private fun isSelectable(day: Calendar) = !day.before(minDate) && !day.after(maxDate)

    /**
     * Only days strictly between the two ends count; the ends themselves are drawn as selected.
     */
    private fun isInRange(day: Date): Boolean =
        selectionMode == SelectionMode.RANGE && selectedDates.size == 2 &&
            day.after(selectedDates[0]) && day.before(selectedDates[1])

    private fun bindMonth(monthView: MonthView, month: Calendar) {
        // LLLL is the standalone month name, which suits titles in locales that inflect month
        // names.
        monthView.title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.time)
        bindAveragePrice(monthView.avgPrice, month)
        bindWeekDays(monthView.weekDays)

        val firstDayOfWeek = month.firstDayOfWeek
        // This counts the empty cells before day 1 from the locale's first weekday. For example, a
        // month starting on Wednesday (4) with Monday (2) first gives (4-2+7)%7 = 2.
        val offset = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK
        val daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The count rounds up to whole weeks: an offset of 2 with 31 days gives (2+31+6)/7 = 5
        // rows.
        val weeks = (offset + daysInMonth + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK
        monthView.grid.setWeeksCount(weeks)

        // Working on a clone keeps the entry in months at day 1 while this copy walks the days.
        val day = month.clone() as Calendar
        for (position in 0 until weeks * DAYS_IN_WEEK) {
            val cell = monthView.grid.getCell(position / DAYS_IN_WEEK, position % DAYS_IN_WEEK)
            val dayOfMonth = position - offset + 1
            // Padding cells are fully reset because MonthView and its cells are reused between
            // months.
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.text = ""
                cell.setOnClickListener(null)
                cell.isClickable = false
                cell.background = null
                continue
            }
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            bindDay(cell, day.time, isSelectable(day))
        }
    }

    private fun bindDay(cell: TextView, date: Date, selectable: Boolean) {
        cell.text = dayFormat.format(date)
        val selected = selectedDates.any { sameDay(it, date) }
        cell.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        when {
            selected -> cell.setBackgroundColor(color(R.color.blue_500))
            isInRange(date) -> cell.setBackgroundColor(color(R.color.blue_50))
            else -> cell.background = null
        }
        // Unselectable days keep the grey text even when selected, and selected days keep white
        // over any price colour.
        val textColor = when {
            !selectable -> R.color.gray_BDBDBD
            selected -> android.R.color.white
            else -> priceColor(date)
        }
        cell.setTextColor(color(textColor))
        // Cells are recycled, so an unselectable day must clear any listener left from an earlier
        // bind.
        if (selectable) {
            cell.setOnClickListener { onDayClicked(date) }
        } else {
            cell.setOnClickListener(null)
            cell.isClickable = false
        }
    }

    private fun priceColor(date: Date): Int {
        val model = pricesModel
        // Without prices, or before a model is attached, days use the normal text colour.
        if (!showPrices || model == null) return R.color.text_primary
        return when (model.getPriceMark(date)) {
            CalendarPricesModel.PriceMark.BELOW_AVERAGE -> R.color.green_500
            CalendarPricesModel.PriceMark.ABOVE_AVERAGE -> R.color.calendar_text_price
            CalendarPricesModel.PriceMark.EQUALS_AVERAGE -> R.color.gray_9E9E9E
            CalendarPricesModel.PriceMark.NONE -> R.color.text_primary
        }
    }

    private fun bindAveragePrice(view: TextView, month: Calendar) {
        val average = pricesModel?.getAveragePrice(month.get(Calendar.MONTH), month.get(Calendar.YEAR))
        // The line is hidden for a month with no loaded average or with a zero average. For
        // example, an average of 4500 with 3 passengers shows 13500 in the locale's grouping; the
        // product is taken as Long so it cannot overflow Int.
        if (showPrices && average != null && average > 0) {
            view.text = NumberFormat.getIntegerInstance().format(average.toLong() * passengersCount)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun bindWeekDays(row: CalendarRowView) {
        // A header row that already holds seven names is left as it is, so a reused MonthView
        // builds its header only once.
        if (row.childCount == DAYS_IN_WEEK) return
        row.removeAllViews()
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
        for (i in 0 until DAYS_IN_WEEK) {
            // This maps position i to Calendar's 1..7 numbering, wrapping past 7. For example,
            // with Monday first (2) it gives 2, 3, 4, 5, 6, 7, 1.
            val dayOfWeek = (firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1
            row.addView(TextView(context).apply {
                // shortWeekdays leaves slot 0 unused, so Calendar's day numbers index it directly.
                text = names[dayOfWeek]
                gravity = android.view.Gravity.CENTER
                setTextColor(color(R.color.gray_9E9E9E))
            })
        }
    }

    private fun color(res: Int) = ContextCompat.getColor(context, res)

    private inner class MonthAdapter : BaseAdapter() {
        override fun getCount(): Int = months.size
        override fun getItem(position: Int): Any = months[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled MonthView is reused when the ListView offers one, and bindMonth then
            // resets everything it shows.
            val monthView = convertView as? MonthView
                ?: LayoutInflater.from(parent.context).inflate(R.layout.month, parent, false) as MonthView
            bindMonth(monthView, months[position])
            return monthView
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        private val dayFormat = SimpleDateFormat("d", Locale.getDefault())

        private fun dayStart(date: Date): Calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        private fun monthStart(date: Date): Calendar = dayStart(date).apply { set(Calendar.DAY_OF_MONTH, 1) }

        /**
         * Both times are cleared first, so two moments on the same calendar day match.
         */
        private fun sameDay(first: Date, second: Date): Boolean {
            val a = dayStart(first)
            val b = dayStart(second)
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        }
    }
}

/*
 * Shows a scrollable list of calendar months between two dates and tracks the user's day selection
 * in one of four modes: single, multiple, range, or range with the minimum day flagged inactive.
 * init builds one MonthDescriptor per month and a grid of MonthCellDescriptor week rows for each.
 * It then hands both lists, with handleCellClicked as the click callback, to a new
 * CalendarAdapter. Taps and selectDate both go through doSelectDate, which changes the shared cell
 * objects (isSelected, rangeState, rangeValid) and the two selection lists, then redraws every
 * month. init must run before the view is measured, since onMeasure throws otherwise;
 * FluentInitializer.withSelectedDates can follow it to preselect dates.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.utils.AndroidUtils
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.WeekFields

class HLCalendarPickerView : RecyclerView {

    var selectionMode: SelectionMode = SelectionMode.SINGLE

    /**
     * months and cells run in parallel: cells[i] holds the week rows for months[i]. Both are
     * cleared and refilled together in init.
     */
    private val months = mutableListOf<MonthDescriptor>()
    /**
     * Dates passed to withSelectedDates; handleCellClicked selects these again when a range grows
     * past 31 cells.
     */
    private val initedSelectedDates = mutableListOf<LocalDate>()
    /**
     * Cells currently marked selected. In range modes, once the second date is picked, this holds
     * every selectable day from start to end in calendar order, not just the two ends.
     */
    private val selectedCells = mutableListOf<MonthCellDescriptor>()
    /**
     * Dates the user picked. In range modes this holds at most the start and end, so a size above
     * 1 means a range has been completed.
     */
    private val selectedCals = mutableListOf<LocalDate>()
    private val cells = ArrayList<List<List<MonthCellDescriptor>>>()

    @DrawableRes
    private var dayBackgroundResId: Int = 0

    @ColorRes
    private var dayTextColorResId: Int = 0

    @ColorInt
    private val titleTextColor: Int

    /**
     * Row height in pixels from cpv_rowHeight, 0 when the attribute is absent; it is passed
     * unchanged to the adapter options.
     */
    private val rowHeight: Int

    private lateinit var locale: Locale
    lateinit var today: LocalDate
    private lateinit var minCal: LocalDateTime
    private lateinit var maxCal: LocalDateTime
    private lateinit var monthCounter: LocalDate
    private lateinit var monthNameFormat: DateTimeFormatter
    private lateinit var monthNameFormatWithYear: DateTimeFormatter

    private var adapter: CalendarAdapter? = null

    /**
     * Captured once when the view is created; the constructor seeds today and the bounds from it
     * before init replaces them.
     */
    private val now = LocalDateTime.now()

    private val linearLayoutManager: LinearLayoutManager

    /**
     * Dates of selectedCells in ascending order, recomputed on every read.
     */
    private val selectedDates: List<LocalDate>
        get() = selectedCells.map { it.date }.sorted()

    /**
     * Called from handleCellClicked when more than one date is picked, with the first and last
     * cell dates and whether the selection fits in 31 cells.
     */
    var onRangeSelectedListener: OnRangeSelectedListener? = null
    private var dateListener: OnDateSelectedListener? = null
    /**
     * Notified, instead of any selection change, when a clicked date lies outside the allowed
     * bounds.
     */
    private var invalidDateListener: OnInvalidDateSelectedListener? = null
    /**
     * Notified in RANGE_WITH_INACTIVE_FIRST_DAY mode when the only picked date is the minimum
     * date; it receives the ends of the selection made before the click.
     */
    var inactiveSelectedListener: OnInactiveDaySelected? = null

    /**
     * Reads the style attributes with library defaults as fallbacks, then seeds locale, bounds and
     * month-name formatters so the fields are set before init; the styled array is recycled once
     * read.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        with(context.obtainStyledAttributes(attrs, R.styleable.HLCalendarPickerView)) {
            dayBackgroundResId = getResourceId(R.styleable.HLCalendarPickerView_cpv_dayBackground, R.drawable.hl_calendar_picker_day_bkg_default)
            dayTextColorResId = getResourceId(R.styleable.HLCalendarPickerView_cpv_dayTextColor, R.color.hl_calendar_picker_day_txt_default)
            titleTextColor = getColor(R.styleable.HLCalendarPickerView_cpv_titleColorText, ContextCompat.getColor(context, R.color.hl_calendar_text_active))
            rowHeight = getDimensionPixelSize(R.styleable.HLCalendarPickerView_cpv_rowHeight, 0)
            recycle()
        }

        locale = Locale.getDefault()
        today = now.toLocalDate()
        minCal = now
        maxCal = now
        monthCounter = now.toLocalDate()
        monthNameFormat = DateTimeFormatter.ofPattern(context.getString(R.string.hl_calendar_month_name_without_year_format), locale)
        monthNameFormatWithYear = DateTimeFormatter.ofPattern(context.getString(R.string.hl_calendar_month_name_format), locale)

        // In the layout editor, a year of months from today is built and today is selected, so the
        // preview has content and onMeasure does not throw.
        if (isInEditMode) {
            init(LocalDate.now(), LocalDate.now().plusYears(1), SelectionMode.SINGLE)
            selectDate(LocalDate.now())
        }
        // Kept in a field so scrollToSelectedMonth can scroll by position with an offset.
        linearLayoutManager = LinearLayoutManager(getContext())
        layoutManager = linearLayoutManager
    }

    /**
     * Takes the week layout locale from AndroidUtils.currentLocale.
     */
    fun init(minDate: LocalDate, maxDate: LocalDate, selectionMode: SelectionMode): FluentInitializer {
        val locale = AndroidUtils.currentLocale()
        return init(minDate, maxDate, selectionMode, locale)
    }

    /**
     * Rebuilds everything: it clears every selection list, builds month grids from minDate's month
     * to maxDate's month, and installs a fresh adapter. It throws IllegalArgumentException if
     * minDate is after maxDate; equal dates give one month.
     */
    fun init(minDate: LocalDate, maxDate: LocalDate, selectionMode: SelectionMode, locale: Locale): FluentInitializer {
        require(!minDate.isAfter(maxDate)) { "minDate must be before maxDate.  " + dbg(minDate, maxDate) }
        // Any drawable and text colour read from XML attributes in the constructor are replaced by
        // these defaults on every init.
        this.dayBackgroundResId = R.drawable.hl_calendar_picker_day_bkg_default
        this.dayTextColorResId = R.color.hl_calendar_picker_day_txt_default
        this.locale = locale
        today = LocalDate.now()
        this.selectionMode = selectionMode
        minCal = now
        maxCal = now.plusYears(1)
        monthCounter = minDate

        // In edit mode, the pattern-based formatters set up in the constructor are kept.
        if (!isInEditMode) {
            val monthNames = getFormatSymbolsMonthsInNominative(context)
            // Both formatters print the month name from hl_months; the second also appends the
            // year and is used for months in maxDate's year.
            monthNameFormat = DateTimeFormatterBuilder().appendText(ChronoField.MONTH_OF_YEAR, monthNames).toFormatter()
            monthNameFormatWithYear = DateTimeFormatterBuilder().appendText(ChronoField.MONTH_OF_YEAR, monthNames).appendLiteral(' ').appendValue(ChronoField.YEAR).toFormatter()
        }
        // selectedCals is cleared before the month loop, so getMonthCells below marks no cell
        // selected and gives every cell rangeState NONE.
        selectedCals.clear()
        selectedCells.clear()
        initedSelectedDates.clear()
        cells.clear()
        months.clear()
        // Bounds are stored at midnight, and selection checks convert them back to LocalDate.
        // betweenDates treats maxDate itself as outside the allowed range.
        minCal = minDate.atTime(LocalTime.MIDNIGHT)
        maxCal = maxDate.atTime(LocalTime.MIDNIGHT)

        val maxMonth = maxCal.month
        val maxYear = maxCal.year
        // Months are built from minDate's month through maxDate's month.
        // Starting in November with maxDate in February of the next year gives Nov, Dec, Jan, Feb.
        // Dates outside these months get no cells, so selectDate returns false for them.
        while ((monthCounter.month <= maxMonth || monthCounter.year < maxYear) && monthCounter.year < maxYear + 1) {
            val monthName = if (monthCounter.year == maxYear) {
                monthNameFormatWithYear.format(monthCounter)
            } else {
                monthNameFormat.format(monthCounter)
            }
            val month = MonthDescriptor(monthCounter.month, monthCounter.year, monthCounter, monthName)
            cells.add(getMonthCells(month, monthCounter))
            months.add(month)
            monthCounter = monthCounter.plusMonths(1)
        }
        // handleCellClicked is passed as the cell click callback, so taps in the adapter come back
        // into this view's selection logic.
        val monthViewOptions = MonthViewOptions(::handleCellClicked, today, rowHeight, dayBackgroundResId, dayTextColorResId, titleTextColor, locale)
        // Every init builds a new adapter, so the current monthViewOptions (locale, today) are
        // passed to it.
        adapter = CalendarAdapter(monthViewOptions, months, cells)
        setAdapter(adapter)

        return FluentInitializer()
    }

    /**
     * Maps 1, 2, 3 and so on to the entries of hl_months in array order, matching MONTH_OF_YEAR
     * values. Keys are Long because DateTimeFormatterBuilder.appendText takes a Map<Long, String>,
     * and LinkedHashMap keeps the order.
     */
    fun getFormatSymbolsMonthsInNominative(context: Context): Map<Long, String> {
        val months = LinkedHashMap<Long, String>()

        var i = 0
        for (monthName in context.resources.getStringArray(R.array.hl_months)) {
            months[(++i).toLong()] = monthName
        }

        return months
    }

    /**
     * Reattaches the stored adapter if the RecyclerView has none, then redraws all months, because
     * a selection change edits cells across many months in place.
     */
    fun validateAndUpdate() {
        if (getAdapter() == null) {
            setAdapter(this.adapter)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * selectedIndex is an index into months, used directly as the adapter position; offset 0 puts
     * that item's top at the top of the list.
     */
    fun scrollToSelectedMonth(selectedIndex: Int) {
        linearLayoutManager.scrollToPositionWithOffset(selectedIndex, 0)
    }

    /**
     * Scrolls to the first month holding any date in selectedCals, or else to the month holding
     * today; if neither is shown, nothing scrolls. With months January to March, a selection in
     * February and today in January, index 0 is recorded as todayIndex first, but February at
     * index 1 wins.
     */
    fun scrollToSelectedDates() {
        val today = LocalDate.now()
        var selectedIndex: Int? = null
        var todayIndex: Int? = null

        val monthCounter = months.size

        for (i in 0 until monthCounter) {
            val month = months[i]
            // Once a month with a selected date is found, later months are not checked.
            if (selectedIndex == null) {
                for (selectedDate in selectedCals) {
                    if (sameMonth(selectedDate, month)) {
                        selectedIndex = i
                        break
                    }
                }
                if (selectedIndex == null && todayIndex == null) {
                    if (sameMonth(today, month)) {
                        todayIndex = i
                    }
                }
            }
        }

        if (selectedIndex != null) {
            scrollToSelectedMonth(selectedIndex)
        } else if (todayIndex != null) {
            scrollToSelectedMonth(todayIndex)
        }
    }

    /**
     * Throws when no months exist, so init has to run before the view is first measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (months.isEmpty()) {
            throw IllegalStateException("Must have at least one month to display.  Did you forget to call configure()?")
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Wrapper holding only the matched cell.
     */
    class MonthCellWithMonthIndex(val cell: MonthCellDescriptor)

    /**
     * Programmatic selection. It matches only the cell drawn in the date's own month, so dates
     * outside the built months return false. Unlike a tap, it does not check the bounds, and it
     * reaches listeners only through the onDateUnselected calls made while clearing.
     */
    fun selectDate(date: LocalDate): Boolean {
        val monthCell = getMonthCellWithIndexByDate(date, false)
        return if (monthCell != null) {
            doSelectDate(date, monthCell.cell)
        } else false
    }

    /**
     * Entry point for taps from the adapter. Dates out of bounds go only to invalidDateListener.
     * Otherwise the date is added or toggled through doSelectDate. Listeners then run in this
     * order: range listener, inactive-day listener, then onDateSelected or onDateUnselected.
     */
    fun handleCellClicked(cell: MonthCellDescriptor) {
        // Captured before the tap changes the selection, so the inactive-day listener receives the
        // previous first and last dates.
        val dates = getSelectedDatesRange()

        val clickedDate = cell.date
        val min = minCal.toLocalDate()
        val max = maxCal.toLocalDate()
        if (!betweenDates(clickedDate, min, max)) {
            invalidDateListener?.onInvalidDateSelected(clickedDate)
        } else {
            val wasSelected = doSelectDate(clickedDate, cell)
            if (wasSelected) {
                // This is also true in MULTIPLE mode once two dates are picked. There
                // selectedCells is in tap order, so the reported start and end are the first and
                // last dates tapped.
                if (selectedCals.size > 1) {
                    if (onRangeSelectedListener != null) {
                        onRangeSelectedListener?.onRangeSelected(selectedCells[0].date, selectedCells[selectedCells.size - 1].date, isRangeValid())
                    }
                    // A selection of more than 31 cells is reported first, then discarded: the
                    // dates from withSelectedDates are selected again and the list scrolls back to
                    // them.
                    if (!isRangeValid()) {
                        clearOldSelections()
                        for (d in initedSelectedDates) {
                            selectDate(d)
                        }
                        scrollToSelectedDates()
                    }
                } else if (isInactiveDaySelected()) {
                    inactiveSelectedListener?.onInactiveDaySelected(cell.date, dates)
                }
            }

            // doSelectDate returns false only for a MULTIPLE-mode tap on a date that was already
            // picked.
            if (wasSelected) {
                dateListener?.onDateSelected(clickedDate)
            } else {
                dateListener?.onDateUnselected(clickedDate)
            }
        }
    }

    /**
     * Updates the selection lists and cell flags for one date and returns whether the date ended
     * up selected. In range modes the first tap opens a range and a second tap on a later date
     * completes it. A tap before the start, or any tap after a completed range, starts over.
     * MULTIPLE toggles the date; SINGLE replaces the selection.
     */
    fun doSelectDate(selectedDate: LocalDate, cell: MonthCellDescriptor): Boolean {
        var date = selectedDate
        var newDate: LocalDate? = selectedDate

        // Range states of the current selection are reset here and set again below, so stale
        // FIRST, LAST or MIDDLE markers do not survive.
        clearRangeState()
        when (selectionMode) {
            SelectionMode.RANGE, SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY -> if (selectedCals.size > 1) {
                clearOldSelections()
            } else if (selectedCals.size == 1 && date < selectedCals[0]) {
                clearOldSelections()
            }
            // applyMultiSelect returns null when the date was already selected; that skips the
            // block below and makes this method return false.
            SelectionMode.MULTIPLE -> newDate = applyMultiSelect(date, selectedDate)
            SelectionMode.SINGLE -> {
                clearOldSelections()
                date = selectedDate
            }
        }
        if (newDate != null) {
            // Skips re-adding when the tapped cell is already first, as when the start day of an
            // open range is tapped again; the range then stays open.
            if (selectedCells.size == 0 || selectedCells[0] != cell) {
                selectedCells.add(cell)
                cell.isSelected = true
                selectedCals.add(newDate)
            }

            // Here selectedCells holds exactly the start and end cells, start first, because an
            // earlier second tap restarted the range above.
            if ((selectionMode == SelectionMode.RANGE || selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY) && selectedCells.size > 1) {
                val startDate = selectedCells[0].date
                val endDate = selectedCells[1].date

                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.FIRST
                selectedCells[1].rangeState = MonthCellDescriptor.RangeState.LAST

                // The list is rebuilt from the grid in month-then-week order, so it ends up
                // chronological and includes every day between the two taps. Days shown outside
                // their own month are not selectable and are skipped, so each date is added once.
                selectedCells.clear()
                // Select a new range.
                for (monthCells in cells) {
                    for (week in monthCells) {
                        for (k in week.indices) {
                            val singleCell = week[k]
                            if ((singleCell.date.isAfter(startDate) || singleCell.date.compareTo(startDate) == 0)
                            && (singleCell.date.isBefore(endDate) || singleCell.date.compareTo(endDate) == 0)
                            && singleCell.isSelectable) {
                                singleCell.isSelected = true

                                val date = singleCell.date
                                val day = date.dayOfMonth
                                val lengthOfMonth = YearMonth.of(date.year, date.month).lengthOfMonth()

                                // good borders
                                if ((k == 0 || day == lengthOfMonth || singleCell.date.compareTo(startDate) == 0) && singleCell.rangeState == MonthCellDescriptor.RangeState.LAST) {
                                    singleCell.rangeState = MonthCellDescriptor.RangeState.SINGLE
                                }
                                // Likewise the start cell becomes SINGLE when it is last in its
                                // row, falls on its month's last day, or equals the end. For
                                // example, a range starting on the 31st of a 31-day month shows
                                // its start as SINGLE.
                                if ((k == week.size - 1 || day == lengthOfMonth || singleCell.date.compareTo(endDate) == 0) && singleCell.rangeState != MonthCellDescriptor.RangeState.SINGLE && singleCell.rangeState == MonthCellDescriptor.RangeState.FIRST) {
                                    singleCell.rangeState = MonthCellDescriptor.RangeState.SINGLE
                                }
                                // Every other in-range cell becomes MIDDLE, including cells at row
                                // or month edges.
                                if (singleCell.rangeState == MonthCellDescriptor.RangeState.NONE) {
                                    singleCell.rangeState = MonthCellDescriptor.RangeState.MIDDLE
                                }
                                selectedCells.add(singleCell)
                            }
                        }
                    }
                }
            } else if ((selectionMode == SelectionMode.RANGE || selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY) && selectedCells.size == 1) {
                // One picked date in a range mode, meaning a range still waiting for its end.
                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.SINGLE
            } else if (selectionMode == SelectionMode.SINGLE) {
                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.SINGLE
            }
            // Counts cells that carry a range state. MULTIPLE mode sets no range states above, so
            // its cells count only if they already carry one.
            var countRedSquares = 0

            // Cells after the first 31 marked ones are flagged as outside the valid range.
            for (k in selectedCells.indices) {
                if (countRedSquares < 31) {
                    selectedCells[k].rangeValid = true
                } else {
                    selectedCells[k].rangeValid = false


                    // At the first invalid cell the run is split. For a 40-day range, cells 0 to
                    // 30 stay valid and cells 31 to 39 become invalid; cell 30 turns LAST and cell
                    // 31 turns FIRST, so each part has its own ends.
                    if (selectedCells[k - 1].rangeValid) {
                        if (selectedCells[k - 1].rangeState == MonthCellDescriptor.RangeState.FIRST
                            || selectedCells[k - 1].rangeState == MonthCellDescriptor.RangeState.SINGLE) {
                            selectedCells[k - 1].rangeState = MonthCellDescriptor.RangeState.SINGLE
                        } else {
                            selectedCells[k - 1].rangeState = MonthCellDescriptor.RangeState.LAST
                        }

                        if (selectedCells[k].rangeState != MonthCellDescriptor.RangeState.LAST && selectedCells[k].rangeState != MonthCellDescriptor.RangeState.SINGLE) {
                            selectedCells[k].rangeState = MonthCellDescriptor.RangeState.FIRST
                        } else {
                            selectedCells[k].rangeState = MonthCellDescriptor.RangeState.SINGLE
                        }
                    }
                }

                if (selectedCells[k].rangeState != MonthCellDescriptor.RangeState.NONE) {
                    countRedSquares++
                }
            }
        }

        // Redraws after every change, including a MULTIPLE-mode deselect.
        validateAndUpdate()
        return newDate != null
    }

    /**
     * Resets only the cells in selectedCells and leaves their isSelected flag as it is.
     */
    fun clearRangeState() {
        for (cell in selectedCells) {
            cell.rangeState = MonthCellDescriptor.RangeState.NONE
        }
    }

    /**
     * Unselects every selected cell and empties both lists. In range modes only the first and last
     * cells in the list are reported to onDateUnselected, so a completed range gives two callbacks
     * rather than one per day, and an open range gives one.
     */
    fun clearOldSelections() {
        for (selectedCell in selectedCells) {
            // De-select the currently-selected cell.
            selectedCell.isSelected = false
            selectedCell.rangeState = MonthCellDescriptor.RangeState.NONE
            val selectedDate = selectedCell.date

            if (selectionMode == SelectionMode.RANGE || selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY) {
                val selectedIndex = selectedCells.indexOf(selectedCell)
                if (selectedIndex == 0 || selectedIndex == selectedCells.size - 1) {
                    dateListener?.onDateUnselected(selectedDate)
                }
            } else {
                dateListener?.onDateUnselected(selectedDate)
            }
        }
        selectedCells.clear()
        selectedCals.clear()
    }

    /**
     * Toggle for MULTIPLE mode. It returns null if the date was already selected, after
     * unselecting it; otherwise it returns the date unchanged. doSelectDate passes the same date
     * as both arguments.
     */
    fun applyMultiSelect(date: LocalDate, newDate: LocalDate): LocalDate? {
        var date: LocalDate? = date
        for (selectedCell in selectedCells) {
            if (selectedCell.date == date) {
                // De-select the currently-selected cell.
                selectedCell.isSelected = false
                // Leaving the loop right after the removal avoids continuing to iterate a list
                // that was just changed, which would throw ConcurrentModificationException.
                selectedCells.remove(selectedCell)
                date = null
                break
            }
        }
        // The date is also removed from selectedCals if present; when it was not selected, this
        // finds nothing.
        for (cal in selectedCals) {
            if (sameDate(cal, newDate)) {
                selectedCals.remove(cal)
                break
            }
        }
        return date
    }

    /**
     * Returns the first cell with the date that lies in its own month when onlySelectable is
     * false, or the first cell that is also within bounds when it is true. Either way, days shown
     * outside their own month never match, because their isSelectable is always false.
     */
    fun getMonthCellWithIndexByDate(
        date: LocalDate,
        onlySelectable: Boolean
    ): MonthCellWithMonthIndex? {
        for (monthCells in cells) {
            for (weekCells in monthCells) {
                for (singleCell in weekCells) {
                    val candidateDate = singleCell.date
                    val sameMonthCheck = if (!onlySelectable && singleCell.isCurrentMonth) {
                        true
                    } else {
                        singleCell.isSelectable
                    }
                    if (sameDate(candidateDate, date) && sameMonthCheck) {
                        return MonthCellWithMonthIndex(singleCell)
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds full 7-day rows covering the month. They start on the locale's first weekday of the
     * week that holds the 1st, and days of neighbouring months fill the gaps.
     */
    fun getMonthCells(month: MonthDescriptor, startDate: LocalDate): List<List<MonthCellDescriptor>> {
        return mutableListOf<List<MonthCellDescriptor>>().also { cells ->
            var cal = LocalDate.of(startDate.year, startDate.month, 1)
                .with(WeekFields.of(locale).dayOfWeek(), 1)

            // For a Sunday-first locale, cal is a Sunday with ISO value 7, so offset is 7 - 6 = 1.
            // For a Monday-first locale, offset is 1 - 1 + 1 = 1. Either way, minusDays(0) leaves
            // cal where it is.
            val dow = cal.getDayOfWeek().getValue()

            val offset = if (WeekFields.of(locale).firstDayOfWeek == DayOfWeek.SUNDAY) {
                dow - 6
            } else {
                dow - WeekFields.of(locale).firstDayOfWeek.value + 1
            }

            cal = cal.minusDays(offset - 1L)
            var minSelectedDate: LocalDate? = null
            var maxSelectedDate: LocalDate? = null

            if (selectedCals.isNotEmpty()) {
                minSelectedDate = minDate(selectedCals)
                maxSelectedDate = maxDate(selectedCals)
            }

            // Adds rows while cal is still in or before the target month. For December,
            // cal.month.value < 13 always holds, so the year check ends the loop when cal reaches
            // January. For January, rows starting in the previous December pass through cal.year <
            // month.year. A 28-day month whose 1st opens a week gives 4 rows; other months give 5
            // or 6.
            while ((cal.month.value < month.month.value + 1 || cal.year < month.year) && cal.year <= month.year) {
                // Create a row.
                val row = mutableListOf<MonthCellDescriptor>()
                cells.add(row)
                for (c in 0..6) {
                    val date = cal.getMonth() == month.month
                    val selected = if (date) containsDate(selectedCals, cal) else false
                    // Only days of the target month can be marked selected or within bounds; days
                    // shown from neighbouring months get false for both.
                    val currentCal = if (date) betweenDates(cal, minCal.toLocalDate(), maxCal.toLocalDate()) else false
                    // The inactive flag ignores the month, so minDate is flagged in every grid
                    // where it appears, including as a day shown from a neighbouring month.
                    val inactive = if (selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY) sameDate(cal, minCal.toLocalDate()) else false
                    val inCurrentMonth = date
                    val today = sameDate(cal, today)
                    val value = cal.getDayOfMonth()

                    var rangeState = MonthCellDescriptor.RangeState.NONE
                    // Range states come from the earliest and latest dates in selectedCals and
                    // apply only when at least two dates exist.
                    if (selectedCals.size > 1 && minSelectedDate != null && maxSelectedDate != null) {
                        if (selectionMode == SelectionMode.SINGLE) {
                            rangeState = MonthCellDescriptor.RangeState.SINGLE
                        } else if (sameDate(minSelectedDate, cal)) {
                            rangeState = MonthCellDescriptor.RangeState.FIRST
                        } else if (sameDate(maxDate(selectedCals), cal)) {
                            rangeState = MonthCellDescriptor.RangeState.LAST
                        } else if (betweenDates(cal, minSelectedDate, maxSelectedDate)) {
                            rangeState = MonthCellDescriptor.RangeState.MIDDLE
                        }
                    }
                    row.add(
                        MonthCellDescriptor(
                            date = cal,
                            isCurrentMonth = inCurrentMonth,
                            isSelectable = currentCal,
                            isSelected = selected,
                            isToday = today,
                            isInactive = inactive,
                            value = value,
                            rangeState = rangeState,
                            rangeValid = true
                        )
                    )
                    cal = cal.plusDays(1L)
                }
            }
        }
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        dateListener = listener
    }

    /**
     * In range modes selectedCells holds one cell per day, so a range of up to 31 days, both ends
     * included, is valid.
     */
    fun isRangeValid(): Boolean {
        return selectedCells.size <= 31
    }

    /**
     * Reads selectedCals[0], so at least one date must be picked; handleCellClicked calls it only
     * after a successful selection.
     */
    fun isInactiveDaySelected(): Boolean {
        return selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY && sameDate(selectedCals[0], minCal.toLocalDate())
    }

    /**
     * Returns the earliest selected date and, when there are two or more, the latest one; the list
     * is empty when nothing is selected. For a range, these are its two ends.
     */
    fun getSelectedDatesRange(): List<LocalDate> {
        val datesList = selectedDates
        val dates = mutableListOf<LocalDate>()
        if (datesList.isNotEmpty()) {
            dates.add(datesList[0])
        }

        if (datesList.size > 1) {
            dates.add(datesList[datesList.size - 1])
        }
        return dates
    }

    /**
     * Clears all selection state and redraws, keeping the built months and the adapter.
     */
    fun reset() {
        clearRangeState()
        clearOldSelections()
        validateAndUpdate()
    }

    enum class SelectionMode {
        SINGLE, MULTIPLE, RANGE, RANGE_WITH_INACTIVE_FIRST_DAY
    }

    interface OnInactiveDaySelected {
        fun onInactiveDaySelected(date: LocalDate, prevDates: List<LocalDate>)
    }

    interface OnRangeSelectedListener {
        fun onRangeSelected(startDate: LocalDate, finishDate: LocalDate, validRange: Boolean)
    }


    interface OnDateSelectedListener {
        fun onDateSelected(date: LocalDate)
        fun onDateUnselected(date: LocalDate)
    }


    interface OnInvalidDateSelectedListener {
        fun onInvalidDateSelected(date: LocalDate)
    }

    /**
     * Returned by init so preselected dates can be applied to the freshly built months.
     */
    inner class FluentInitializer internal constructor() {

        fun withSelectedDates(selectedDates: Collection<LocalDate>): FluentInitializer {
            // Throws IllegalArgumentException for more than one date in SINGLE mode; the other
            // modes accept any count.
            if (selectionMode === SelectionMode.SINGLE && selectedDates.size > 1) {
                throw IllegalArgumentException(
                    "SINGLE mode can't be used with multiple selectedDates"
                )
            }
            // Stored so handleCellClicked can restore them after an over-long range; each init
            // clears them.
            initedSelectedDates.addAll(selectedDates)
            // Dates are selected in the given order. In range modes the second date completes a
            // range only if it is later than the first, and a third date starts over. Dates
            // outside the built months are ignored.
            for (date in selectedDates) {
                selectDate(date)
            }
            scrollToSelectedDates()
            validateAndUpdate()
            return this
        }

    }

    companion object {

        /**
         * Formats both bounds on two lines for the init error message.
         */
        fun dbg(minDate: LocalDate, maxDate: LocalDate): String {
            val sb = StringBuilder()
            sb.append("minDate: ")
                .append(minDate).append("\n")
            sb.append("maxDate: ")
                .append(maxDate)
            return sb.toString()
        }

        fun containsDate(selectedCals: List<LocalDate>, cal: LocalDate): Boolean {
            for (selectedCal in selectedCals) {
                if (sameDate(cal, selectedCal)) {
                    return true
                }
            }
            return false
        }

        /**
         * Earliest date; throws if the list is empty.
         */
        fun minDate(selectedCals: List<LocalDate>): LocalDate {
            return selectedCals.sorted().get(0)
        }

        /**
         * Latest date; throws if the list is empty.
         */
        fun maxDate(selectedCals: List<LocalDate>): LocalDate {
            return selectedCals.sortedDescending().get(0)
        }

        /**
         * Equal day of year and equal year mean the same calendar date.
         */
        fun sameDate(first: LocalDate, second: LocalDate): Boolean {
            return first.dayOfYear == second.dayOfYear && first.year == second.year
        }

        /**
         * Includes min and excludes max.
         */
        fun betweenDates(actual: LocalDate, min: LocalDate, max: LocalDate): Boolean {
            return (actual.isAfter(min) || actual.isEqual(min)) && actual.isBefore(max)
        }

        /**
         * Month is an enum, so identity comparison matches equal months.
         */
        fun sameMonth(date: LocalDate, month: MonthDescriptor): Boolean {
            return date.month === month.month && date.year == month.year
        }
    }
}

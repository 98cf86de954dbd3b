package com.calbelor.ui.screen.searchform.nested.calendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerView.DatesModel
import com.ixdelia.ui.calendar.CalendarView
import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.factory.DefaultCalendarDayItemFactory
import com.ixdelia.ui.calendar.selector.CalendarDateSelector
import com.ixdelia.ui.calendar.selector.DepartDateSelector
import com.ixdelia.ui.calendar.selector.RangeDateSelector
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Calendar for the search form's dates. Check-in and check-out are picked one day at a time; the
 * full picker takes a range with two taps. The check-out calendar offers stays of up to [MAX_NIGHTS]
 * nights; a longer range is reported as [DatesPickerView.INVALID_DATES_MODEL] instead of a selection.
 */
class DatesPickerFragment : BaseMvpFragment<DatesPickerView, DatesPickerPresenter, Any>(), DatesPickerView {

    companion object {
        private const val MAX_NIGHTS = 30L
        private const val BOOKING_HORIZON_DAYS = 365L

        fun create(component: DatesPickerComponent): DatesPickerFragment =
            DatesPickerFragment().apply { initialComponent = component }
    }

    private lateinit var initialComponent: DatesPickerComponent

    // Retained in a view-model holder so the component survives configuration changes
    val component: DatesPickerComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    private val calendarActions = PublishRelay.create<CalendarViewAction>()
    private val selectedDates = PublishRelay.create<DatesModel>()

    private var model: DatesModel? = null

    override fun getLayoutId(): Int = R.layout.hl_fragment_dates_picker

    override fun createPresenter(): DatesPickerPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarActions
            .subscribe { action -> model?.let { current -> handleCalendarAction(current, action) } }
            .keepUntilDestroy()
    }

    override fun bindTo(model: DatesModel) {
        this.model = model
        val today = LocalDate.now()
        val title: Int
        val firstDate: LocalDate
        val selector: CalendarDateSelector
        var lastDate = today.plusDays(BOOKING_HORIZON_DAYS)
        when (model) {
            is DatesModel.CheckIn -> {
                title = R.string.hl_title_check_in
                firstDate = today
                selector = DepartDateSelector(model.checkIn, calendarActions)
            }
            is DatesModel.CheckOut -> {
                title = R.string.hl_title_check_out
                // Check-out is one to MAX_NIGHTS nights after check-in.
                firstDate = maxOf(today, model.minDate ?: today).plusDays(1)
                lastDate = firstDate.plusDays(MAX_NIGHTS - 1)
                selector = DepartDateSelector(model.checkOut, calendarActions)
            }
            is DatesModel.Full -> {
                title = R.string.hl_title_check_in
                firstDate = today
                selector = RangeDateSelector(model.checkIn, model.checkOut, calendarActions)
            }
        }
        requireView().findViewById<TextView>(R.id.datesPickerTitle).setText(title)
        requireView().findViewById<CalendarView>(R.id.calendarView).init(
            firstDate,
            lastDate,
            dateSelector = selector,
            dayItemFactory = DefaultCalendarDayItemFactory()
        )
    }

    override fun selectedDatesObservable(): Observable<DatesModel> = selectedDates

    private fun handleCalendarAction(model: DatesModel, action: CalendarViewAction) {
        // A shown month only reports itself; redrawing for it would bind the month and report it again.
        if (action !is CalendarViewAction.OnMonthShown) requireView().findViewById<CalendarView>(R.id.calendarView).update()
        val selection = when (action) {
            is CalendarViewAction.OnDateSelected -> when (model) {
                is DatesModel.CheckIn -> DatesModel.CheckIn(action.date)
                is DatesModel.CheckOut -> DatesModel.CheckOut(action.date, model.minDate)
                is DatesModel.Full -> null
            }
            // The first tap of a range only marks its start; the range is reported on the second.
            is CalendarViewAction.OnRangeSelected -> action.end?.let { end ->
                if (ChronoUnit.DAYS.between(action.start, end) > MAX_NIGHTS) {
                    DatesPickerView.INVALID_DATES_MODEL
                } else {
                    DatesModel.Full(action.start, end)
                }
            }
            is CalendarViewAction.OnMonthShown -> null
        }
        selection?.let(selectedDates::accept)
    }
}

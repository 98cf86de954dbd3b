package ru.cyvatix.screen.pricecalendar

import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.selector.CalendarDateSelector
import com.ixdelia.ui.calendar.selector.DepartDateSelector
import com.ixdelia.ui.calendar.selector.RangeDateSelector
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import ru.cyvatix.base.R
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.pricecalendar.calendar.day.PriceCalendarDayItemFactory
import ru.cyvatix.screen.pricecalendar.calendar.day.ScheduleCalendarDayItemFactory
import ru.cyvatix.screen.pricecalendar.model.PriceCalendarParams
import ru.cyvatix.screen.pricecalendar.model.PriceInfo
import ru.cyvatix.source.DeviceDataProvider
import timber.log.Timber

/**
 * Calendar with the minimal price of each day: a one-way search picks a departure day, a round trip
 * a departure and a return day. Prices are loaded month by month as the months come into view;
 * once a departure is chosen on a round trip, the days after it show round-trip prices from that
 * departure. With schedules in the params only scheduled days can be picked.
 */
class PriceCalendarPresenter(
    private val params: PriceCalendarParams,
    private val repository: PriceCalendarRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val onDatesSelected: (departDate: LocalDate, returnDate: LocalDate?) -> Unit
) : BasePresenter<PriceCalendarView>() {

    val viewActions: PublishRelay<PriceCalendarView.Action> = PublishRelay.create()

    private val calendarActions = PublishRelay.create<CalendarViewAction>()

    private val today = LocalDate.now()

    private val dateSelector: CalendarDateSelector = if (params.isRoundtrip) {
        RangeDateSelector(params.departureDate?.let { LocalDate.parse(it) }, params.returnDate?.let { LocalDate.parse(it) }, calendarActions)
    } else {
        DepartDateSelector(params.departureDate?.let { LocalDate.parse(it) }, calendarActions)
    }

    /**
     * Months the calendar has shown, so return prices can be loaded for them once a departure is
     * picked.
     */
    private val shownMonths = mutableSetOf<YearMonth>()

    private val dayItemFactory: CalendarDayItemFactory<*, *> =
        if (params.departSchedule != null) {
            ScheduleCalendarDayItemFactory(::priceInfo, ::isDateAvailable)
        } else {
            PriceCalendarDayItemFactory(::priceInfo)
        }

    override fun attachView(view: PriceCalendarView) {
        super.attachView(view)
        view.initCalendar(today, today.plusYears(1), dateSelector, dayItemFactory)
        updateSearchButton(view)

        calendarActions
            .subscribeBy(onNext = ::handleCalendarAction)
            .addTo(disposables)

        viewActions
            .subscribeBy(onNext = ::handleViewAction)
            .addTo(disposables)
    }

    private fun handleCalendarAction(action: CalendarViewAction) {
        when (action) {
            is CalendarViewAction.OnMonthShown -> {
                shownMonths += action.yearMonth
                loadPrices(listOf(action.yearMonth))
            }
            is CalendarViewAction.OnDateSelected,
            is CalendarViewAction.OnRangeSelected -> {
                getView().updateCalendar()
                updateSearchButton(getView())
                // A new departure on a round trip needs its return prices for every month shown.
                if (params.isRoundtrip && returnDate() == null) loadPrices(shownMonths.toList())
            }
        }
    }

    private fun handleViewAction(action: PriceCalendarView.Action) {
        when (action) {
            is PriceCalendarView.Action.OnSearchClicked -> {
                val departDate = departDate() ?: return
                val returnDate = returnDate()
                if (params.isRoundtrip && returnDate == null) return
                onDatesSelected(departDate, returnDate)
            }
        }
    }

    private fun loadPrices(months: List<YearMonth>) {
        // Offline nothing is requested; the days simply stay without prices.
        if (months.isEmpty() || !deviceDataProvider.isInternetAvailable) return
        val departDate = departDate()
        val requests = months.map { month ->
            if (params.isRoundtrip && departDate != null) {
                repository.returnPrices(params.originCity, params.destinationCity, departDate, month)
            } else {
                repository.departPrices(params.originCity, params.destinationCity, month)
            }
        }
        Single.merge(requests)
            .any { loaded -> loaded }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { anyLoaded ->
                    if (anyLoaded) {
                        getView().updateCalendar()
                        updateSearchButton(getView())
                    }
                },
                onError = Timber::e
            )
            .addTo(disposables)
    }

    private fun updateSearchButton(view: PriceCalendarView) {
        val departDate = departDate()
        val returnDate = returnDate()
        val isComplete = departDate != null && (!params.isRoundtrip || returnDate != null)
        view.setSearchEnabled(isComplete)
        // The price of the whole trip: the round-trip price from the departure, or the one-way one.
        val price = when {
            !isComplete || departDate == null -> null
            returnDate != null -> repository.getReturnPrice(departDate, returnDate)
            else -> repository.getDepartPrice(departDate)
        }
        val resources = deviceDataProvider.resources
        view.setSearchButtonText(
            price?.let { resources.getString(R.string.price_chart_search_button_price, it.priceWithCurrency) }
                ?: resources.getString(R.string.price_chart_search_button)
        )
    }

    private fun priceInfo(date: LocalDate): PriceInfo? {
        val departDate = departDate()
        return if (params.isRoundtrip && departDate != null && !date.isBefore(departDate)) {
            repository.getReturnPrice(departDate, date)
        } else {
            repository.getDepartPrice(date)
        }
    }

    /**
     * While a round trip waits for its return day, the return schedule applies to the days from the
     * departure on; otherwise the departure schedule applies. A missing schedule allows every day.
     */
    private fun isDateAvailable(date: LocalDate): Boolean {
        val departDate = departDate()
        return if (params.isRoundtrip && departDate != null && returnDate() == null && !date.isBefore(departDate)) {
            params.returnSchedule?.contains(date) ?: true
        } else {
            params.departSchedule?.contains(date) ?: true
        }
    }

    private fun departDate(): LocalDate? = dateSelector.getSelectedDates().firstOrNull()

    private fun returnDate(): LocalDate? = dateSelector.getSelectedDates().getOrNull(1)
}

/*
 * Drives the date picker. The host sets the type, request code, price flag and date fields, most
 * of which go straight into the interactor, and must do so before calling onViewInitialized to
 * draw the calendar. With prices on, one CalendarPricesModel is shared with the view: it is
 * preloaded first, then filled month by month in loadPrices, and each finished month is pushed
 * back to the view for highlighting. A pick leaves this screen only through the bus, as a date
 * event or a one-way event, and each is followed by closing the calendar.
 */
package ru.cyvatix.screen.calendar.presenter

import cyvatix.common.date.legacy.DateUtils
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.search.CalendarPickerOneWayClickedEvent
import ru.cyvatix.screen.calendar.events.CalendarPickerDateSelectedEvent
import ru.cyvatix.screen.calendar.interactor.CalendarPickerInteractor
import ru.cyvatix.screen.calendar.objects.CalendarPricesModel
import ru.cyvatix.screen.calendar.router.CalendarPickerRouter
import ru.cyvatix.screen.calendar.view.CalendarPickerMvpView
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState
import timber.log.Timber

/**
 * Calendar types: 0 departure, 1 return, 3 a segment of a complex route. A picked date is posted on
 * the bus with the opener's request code and closes the calendar.
 */
class CalendarPickerPresenter(
    private val router: CalendarPickerRouter,
    private val interactor: CalendarPickerInteractor,
    private val eventBus: BusProvider,
    private val validatorState: SearchFormValidatorState,
    private val observeConnectivityStatus: ObserveConnectivityStatusUseCase
) : BasePresenter<CalendarPickerMvpView>() {

    var calendarType: Int = 0
    var requestCode: String? = null
    var isWithMinPrices: Boolean = false

    /**
     * The value is kept here and also pushed into the interactor, which later gives back the
     * calendar's first day in onViewInitialized and calendarMonths.
     */
    var minDateString: String? = null
        set(value) {
            field = value
            interactor.setFirstCalendarDate(value)
        }

    var selectedDates: List<String>? = null
        set(value) {
            field = value
            interactor.setSelectedDates(value)
        }

    /**
     * This property has no backing field. The interactor owns the flag, and it is read back from
     * there when loading the calendar and when opening the price chart.
     */
    var isReturnEnabled: Boolean
        get() = interactor.isReturnEnabled
        set(value) {
            interactor.isReturnEnabled = value
        }

    private val pricesModel = CalendarPricesModel()

    fun setCurrentDate(date: String?) = interactor.setCurrentDate(date)

    fun setReturnDate(date: String?) = interactor.setReturnDate(date)

    fun onViewInitialized() {
        // Only type 1 gets the return title; types 0 and 3 both get the departure title.
        view.setHeaderTitle(
            if (calendarType == 1) R.string.calendar_fragment_title_return else R.string.calendar_fragment_title_departure
        )
        if (isWithMinPrices) {
            // This runs before loadCalendar, and the view is handed the same model instance that
            // loadPrices fills afterwards.
            interactor.preloadCalendarPrices(pricesModel, pricesMode())
        }
        view.loadCalendar(
            calendarType,
            interactor.getFirstCalendarDate(),
            interactor.lastCalendarDate,
            interactor.currentDate,
            interactor.selectedDates,
            interactor.needToShowFaq(isWithMinPrices),
            interactor.canShowPriceCalendarButton(),
            pricesModel,
            isWithMinPrices,
            interactor.passengersCount,
            interactor.isReturnEnabled,
            true
        )
        if (isWithMinPrices) {
            loadPrices()
        }
    }

    fun dateSelected(date: Date) {
        // A day that is already yesterday here (but still today in the last time zone) needs the
        // user's consent once.
        if (DateUtils.isYesterday(date) && !validatorState.yesterdayAllowed) {
            // The consent callback sets the flag before applying the date, so later picks of
            // yesterday that share this validator state skip the alert. The early return keeps the
            // date from being applied before the user agrees.
            router.showYesterdayAlert {
                validatorState.yesterdayAllowed = true
                applyDate(date)
            }
            return
        }
        applyDate(date)
    }

    fun onOneWayClicked() {
        interactor.removeReturnDate()
        eventBus.post(CalendarPickerOneWayClickedEvent())
        router.closeCalendarPicker()
    }

    fun onPriceChartClicked() {
        router.openPriceChart(interactor.isReturnEnabled)
    }

    private fun applyDate(date: Date) {
        // The date goes out as a server-format string, not as a Date.
        eventBus.post(CalendarPickerDateSelectedEvent(DateUtils.dateToServerDateFormat(date), calendarType, requestCode))
        router.closeCalendarPicker()
    }

    /**
     * Loads the month prices one month after another once the device is online, marking each month
     * as soon as it arrives.
     */
    private fun loadPrices() {
        // This waits for the first connected emission and then loads the months in order, with
        // concatMapSingle keeping a single request in flight. A failed month is logged and
        // re-emits the unchanged model, so the remaining months still load and the view is still
        // refreshed.
        observeConnectivityStatus()
            .filter { connected -> connected }
            .take(1)
            .flatMap { Observable.fromIterable(calendarMonths()) }
            .concatMapSingle { month ->
                if (calendarType == 1) {
                    interactor.loadReturnPricesForMonth(pricesModel, month)
                } else {
                    interactor.loadDepartPricesForMonth(pricesModel, month)
                }.onErrorReturn { error ->
                    Timber.w(error)
                    pricesModel
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.highlightDates(it) }, Timber::e)
            .also { manageSubscription(it) }
    }

    private fun calendarMonths(): List<Date> {
        // The walk starts from day 1 of the first month, so a first date in mid-month still
        // includes its month. For example, a first date on the 20th of month 5 and a last date on
        // the 3rd of month 7 give months 5, 6 and 7.
        val month = Calendar.getInstance().apply {
            time = interactor.getFirstCalendarDate()
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val last = interactor.lastCalendarDate
        val months = mutableListOf<Date>()
        while (!month.time.after(last)) {
            months.add(month.time)
            month.add(Calendar.MONTH, 1)
        }
        return months
    }

    // 0 departure prices, 1 return prices, as CalendarPickerInteractor counts them
    private fun pricesMode(): Int = if (calendarType == 1) 1 else 0
}

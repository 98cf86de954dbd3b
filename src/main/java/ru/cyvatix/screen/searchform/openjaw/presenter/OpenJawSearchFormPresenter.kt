/*
 * Connects the open-jaw search form's view clicks and Otto bus events to the interactors and the
 * router. Almost every action builds an Rx chain that runs on the io scheduler. The result is then
 * delivered on the main thread, usually to view.updateView, and the disposable is handed to
 * manageSubscription. The selectedSegmentNumber field is set when an airport or date picker is
 * opened, and read when that picker's result comes back as a bus event. It is also written to and
 * read from saved instance state.
 */
package ru.cyvatix.screen.searchform.openjaw.presenter

import android.annotation.SuppressLint
import android.os.Parcelable
import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.BusProvider
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.search.PassengersChangedEvent
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
import ru.cyvatix.ottoevents.search.SearchStartedSuccessfullyEvent
import ru.cyvatix.ottoevents.search.TripClassSelectedEvent
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel
import ru.cyvatix.screen.airportselector.events.AirportSelectedEvent
import ru.cyvatix.screen.calendar.events.CalendarPickerDateSelectedEvent
import ru.cyvatix.screen.searchform.openjaw.interactor.OpenJawSearchFormInteractor
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawMvpView
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawView
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawViewSavedState
import ru.cyvatix.screen.searchform.rootsearchform.interactor.CommonSearchViewInteractor
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouter
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class OpenJawSearchFormPresenter(
    private val openJawSearchInteractor: OpenJawSearchFormInteractor,
    private val commonSearchViewInteractor: CommonSearchViewInteractor,
    private val searchFormRouter: SearchFormRouter,
    private val appStatistics: AsAppStatistics,
    private val performanceTracker: PerformanceTracker,
    private val searchSource: SearchSource
) : BasePresenter<OpenJawMvpView>(), OpenJawView.OpenJawSearchViewListener {

    /**
     * Index of the segment whose picker was opened last, starting at 0. Picker results arrive
     * later as bus events that carry only the request code, so this field decides which segment
     * they are written into.
     */
    private var selectedSegmentNumber = 0

    override fun attachView(view: OpenJawMvpView) {
        super.attachView(view)
        // Registration makes the @Subscribe methods below receive bus events. It is undone in
        // detachView.
        BusProvider.getInstance().register(this)
        view.setOpenJawSearchViewListener(this)
        // The listener is set before loading, so clicks are routed here as soon as the first view
        // model is rendered.
        loadOpenJawSearchViewModel()
    }

    override fun detachView(retainInstance: Boolean) {
        // Otto rejects unregistering an object that was never registered, so this relies on
        // attachView having run first.
        BusProvider.getInstance().unregister(this)
        super.detachView(retainInstance)
    }

    override fun onPassengerButtonClicked() {
        val single = commonSearchViewInteractor.getPassengersAndTripClass()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Errors are only logged; nothing is shown to the user.
        val disposable = single.subscribe(searchFormRouter::showPassengersAndTripClassView, Timber::e)
        manageSubscription(disposable)
    }

    override fun onAddOpenJawSegmentClicked() {
        val single = openJawSearchInteractor.addNewSegment()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The interactor returns the whole updated view model, which is rendered again in full
        // rather than only the new segment.
        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    override fun onRemoveOpenJawSegmentClicked() {
        val single = openJawSearchInteractor.removeLastSegment()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    override fun onOpenJawDepartPlaceClicked(segmentNumber: Int) {
        selectedSegmentNumber = segmentNumber
        // The result comes back through onAirportSelectedEvent, which writes it into the segment
        // stored just above.
        searchFormRouter.openOriginAirportPickerScreen(OPEN_JAW_REQUEST_CODE)
    }

    override fun onOpenJawArrivalPlaceClicked(segmentNumber: Int, showAnywhere: Boolean) {
        selectedSegmentNumber = segmentNumber
        searchFormRouter.openDestinationAirportPickerScreen(OPEN_JAW_REQUEST_CODE, showAnywhere)
    }

    override fun onOpenJawDateClicked(segmentNumber: Int) {
        // The current model is fetched first because the calendar needs the minimum date and the
        // dates already picked in other segments.
        val single = openJawSearchInteractor.getViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe({ openJawSearchFormViewModel ->
            openOpenJawSearchCalendarScreen(segmentNumber, openJawSearchFormViewModel)
        }, Timber::e)
        manageSubscription(disposable)
    }

    override fun onSearchButtonClicked() {
        // This check is synchronous and runs before any tracing starts. When offline, nothing is
        // loaded or saved.
        if (commonSearchViewInteractor.isInternetAvailable) {
            performanceTracker.startTracing(PerformanceMetric.SEARCH_STARTUP)
            performanceTracker.startTracing(PerformanceMetric.SEARCH_TIME)
            val single = openJawSearchInteractor.loadViewModel()
                .doOnSuccess { openJawSearchInteractor.saveOpenJawSearch() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            val disposable = single.subscribe({ openJawSearchFormViewModel ->
                startOpenJawSearch(openJawSearchFormViewModel, searchSource)
            }, Timber::e)
            manageSubscription(disposable)
        } else {
            view.showNoInternetToast()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
        }
    }

    @SuppressLint("SwitchIntDef")
    @Subscribe
    fun onCalendarPickerDateSelectedEvent(event: CalendarPickerDateSelectedEvent) {
        // Only OPEN_JAW_REQUEST_CODE is handled. Date events with any other request code are
        // ignored.
        when (event.requestCode) {
            OPEN_JAW_REQUEST_CODE -> openJawCalendarDateSelected(event)
        }
    }

    @Subscribe
    fun onAirportSelectedEvent(event: AirportSelectedEvent) {
        when (event.requestCode) {
            OPEN_JAW_REQUEST_CODE -> saveOpenJawSelectedAirport(event)
        }
    }

    @Subscribe
    fun onUpdateSearchParamsEvent(event: SearchParamsChangedEvent) {
        // Any change of search parameters elsewhere triggers a full reload and re-render.
        loadOpenJawSearchViewModel()
    }

    @Subscribe
    fun onPassengersChangedEvent(passengersChangedEvent: PassengersChangedEvent) {
        // Like the other chains, the save and reload run on the io thread, and updateView is then
        // called on the main thread.
        val single = commonSearchViewInteractor.savePassengers(passengersChangedEvent.passengers)
            .andThen(openJawSearchInteractor.loadViewModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    @Subscribe
    fun onTripClassSelectedEvent(tripClassSelectedEvent: TripClassSelectedEvent) {
        // andThen makes the reload wait until the trip class is saved, so the rendered model
        // includes it.
        val single = commonSearchViewInteractor.saveTripClass(tripClassSelectedEvent.tripClass)
            .andThen(openJawSearchInteractor.loadViewModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    fun onSaveInstanceState(savedState: OpenJawViewSavedState): Parcelable {
        // The given state object is changed and returned as is. Restoring this value lets a picker
        // result that arrives after recreation still target the right segment.
        savedState.selectedSegment = selectedSegmentNumber
        return savedState
    }

    fun onRestoreInstanceState(savedState: OpenJawViewSavedState) {
        // Pairs with onSaveInstanceState and puts back the segment index saved there.
        selectedSegmentNumber = savedState.selectedSegment
    }

    fun loadOpenJawSearchViewModel() {
        val single = openJawSearchInteractor.loadViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    fun startOpenJawSearch(
        openJawSearchFormViewModel: OpenJawSearchFormViewModel,
        searchSource: SearchSource
    ) {
        // This trace covers validation and search start on the main thread, and it is stopped in
        // both branches.
        performanceTracker.startTracing(PerformanceMetric.OPEN_JAW_SEARCH_STARTUP)
        val result = openJawSearchInteractor.validateSearchModelForRestrictions(openJawSearchFormViewModel)
        // If validation fails, only the error toast is shown; no event is posted and no screen
        // opens.
        if (result.isValid) {
            // The success event is posted before the search starts and before navigation.
            BusProvider.getInstance().post(SearchStartedSuccessfullyEvent())
            val searchInfo = openJawSearchInteractor.startSearch(searchSource)
            searchFormRouter.showSearchingScreen(searchInfo)
        } else {
            view.showErrorToast(result.errorMessage)
        }
        performanceTracker.stopTracing(PerformanceMetric.OPEN_JAW_SEARCH_STARTUP)
    }

    fun openJawCalendarDateSelected(event: CalendarPickerDateSelectedEvent) {
        val single = openJawSearchInteractor
            .saveCalendarDate(event.date, selectedSegmentNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    fun saveOpenJawSelectedAirport(event: AirportSelectedEvent) {
        val single = openJawSearchInteractor
            .saveSelectedAirport(event.placeData, event.airportPickerType, selectedSegmentNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single.subscribe(view::updateView, Timber::e)
        manageSubscription(disposable)
    }

    fun openOpenJawSearchCalendarScreen(
        segmentNumber: Int,
        openJawSearchFormViewModel: OpenJawSearchFormViewModel
    ) {
        // This is set again here because onOpenJawDateClicked does not store the index before the
        // model loads.
        selectedSegmentNumber = segmentNumber
        searchFormRouter.showOpenJawSearchCalendarScreen(
            openJawSearchInteractor.getMinAvailableDate(openJawSearchFormViewModel, segmentNumber),
            openJawSearchInteractor.getSelectedDateList(openJawSearchFormViewModel),
            openJawSearchFormViewModel.segments[segmentNumber].date,
            OPEN_JAW_REQUEST_CODE
        )
    }

    companion object {
        /**
         * One code is shared by the origin, destination and calendar pickers, and the event type
         * tells them apart. Events from other forms carry other codes and are ignored.
         */
        const val OPEN_JAW_REQUEST_CODE = "open_jaw_request_code"
    }
}

/*
 * Drives the simple flight search form. It takes view clicks and Otto bus events, runs the
 * matching interactor work on the io thread, and renders the resulting view model on the main
 * thread. Attaching registers the presenter on the bus, sets it as the view's listener and loads
 * the saved form. Detaching unregisters it. Airport, date and direction changes also clear and
 * refill the min-price caches, and results from the picker screens come back as bus events
 * filtered by REQUEST_CODE.
 */
package ru.cyvatix.screen.searchform.simple.presenter

import android.annotation.SuppressLint

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker

import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.BusProvider
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.search.CalendarPickerOneWayClickedEvent
import ru.cyvatix.ottoevents.search.PassengersChangedEvent
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
import ru.cyvatix.ottoevents.search.SearchStartedSuccessfullyEvent
import ru.cyvatix.ottoevents.search.TripClassSelectedEvent
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.airportselector.events.AirportSelectedEvent
import ru.cyvatix.screen.calendar.events.CalendarPickerDateSelectedEvent
import ru.cyvatix.screen.searchform.rootsearchform.interactor.CommonSearchViewInteractor
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouter
import ru.cyvatix.screen.searchform.simple.interactor.MinPricesInteractor
import ru.cyvatix.screen.searchform.simple.interactor.SimpleSearchFormInteractor
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchMvpView
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchView
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

/**
 * The presenter is itself the view's listener, so one instance gets both direct view callbacks
 * and, while registered, bus events. Every subscription it creates is handed to the base presenter
 * through manageSubscription.
 */
class SimpleSearchFormPresenter(
    private val searchFormRouter: SearchFormRouter,
    private val simpleSearchInteractor: SimpleSearchFormInteractor,
    private val commonSearchViewInteractor: CommonSearchViewInteractor,
    private val appStatistics: AsAppStatistics,
    private val minPricesInteractor: MinPricesInteractor,
    private val performanceTracker: PerformanceTracker,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val eventBus: BusProvider,
) : BasePresenter<SimpleSearchMvpView>(), SimpleSearchView.SimpleSearchViewListener {

    override fun attachView(view: SimpleSearchMvpView) {
        super.attachView(view)

        // Registering here and unregistering in detachView keeps bus delivery limited to the time
        // a view is attached, since Otto keeps a reference to every registered subscriber.
        eventBus.register(this)
        this.view.setSimpleSearchViewListener(this)
        // The load runs after the listener is set, so the view can already report clicks while the
        // saved form is still loading.
        loadSimpleSearchViewModel()
    }

    override fun detachView(retainInstance: Boolean) {
        // Unregistering happens before super.detachView, so no bus handler starts a new chain
        // against a view that is being detached.
        eventBus.unregister(this)
        super.detachView(retainInstance)
    }

    override fun onDepartureClicked() {
        // The form is saved before leaving for the picker. The chosen airport comes back through
        // onAirportSelectedEvent with the same REQUEST_CODE.
        simpleSearchInteractor.saveSimpleSearch()
        searchFormRouter.openOriginAirportPickerScreen(REQUEST_CODE)
    }

    override fun onArrivalClicked() {
        simpleSearchInteractor.saveSimpleSearch()
        searchFormRouter.openDestinationAirportPickerScreen(REQUEST_CODE, true)
    }

    override fun onSwitchDirectionsClicked() {
        // Swapping origin and destination leaves both recorded place sources stale, so both are
        // reset before the swap.
        statsPrefsRepository.resetOriginSource()
        statsPrefsRepository.resetDestinationSource()
        simpleSearchInteractor.switchDirections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedSearchFormViewModel ->
                preloadMinPricesData(updatedSearchFormViewModel)
                // Only the two swapped places are pushed to the view, not a full updateView. The
                // min-price preload above has already been started for the swapped route.
                view.switchSimpleSearchDirections(
                    updatedSearchFormViewModel.departurePlace,
                    updatedSearchFormViewModel.arrivalPlace
                )
            }, Timber::e)
            .manageSubscription()
    }

    override fun onDirectDateClicked() {
        // getAndSaveViewModel persists the current form and emits it, and the calendar is then
        // opened from those dates on the main thread.
        simpleSearchInteractor.getAndSaveViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::openSimpleSearchDepartureCalendarScreen, Timber::e)
            .manageSubscription()
    }

    override fun onReturnDateClicked() {
        simpleSearchInteractor.getAndSaveViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::openSimpleSearchReturnCalendarScreen, Timber::e)
            .manageSubscription()
    }

    override fun onSearchButtonClicked() {
        when {
            // When offline, nothing is saved and no tracing starts; the only effects are the
            // NoConnection statistics event and the toast.
            !commonSearchViewInteractor.isInternetAvailable() -> {
                appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
                view.showNoInternetToast()
            }
            else -> {
                // Both traces start before the async chain and are not stopped in this file. The
                // separate SIMPLE_SEARCH_STARTUP trace is started and stopped inside
                // startSimpleSearch.
                performanceTracker.startTracing(PerformanceMetric.SEARCH_STARTUP)
                performanceTracker.startTracing(PerformanceMetric.SEARCH_TIME)
                // doOnSuccess saves the simple search on the io thread once the model is emitted,
                // before startSimpleSearch receives it on the main thread.
                simpleSearchInteractor.getAndSaveViewModel()
                    .doOnSuccess { simpleSearchInteractor.saveSimpleSearch() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::startSimpleSearch, Timber::e)
                    .manageSubscription()
            }
        }
    }

    override fun onRemoveReturnClicked() {
        // Unlike the other chains, this one sets no schedulers, so updateView is called on
        // whatever thread the interactor's Completable and its follow-up emit on.
        simpleSearchInteractor.disableReturnDate()
            .andThen(simpleSearchInteractor.getAndSaveViewModel())
            .subscribe(view::updateView, Timber::e)
            .manageSubscription()
    }

    /**
     * Saving here keeps the form's state when the view leaves its window, even if it is not
     * explicitly detached.
     */
    fun onDetachedFromWindow() {
        simpleSearchInteractor.saveSimpleSearch()
    }

    @Subscribe
    fun onPassengersChangedEvent(event: PassengersChangedEvent) {
        // Like the other chains, the save and reload run on the io thread and view::updateView on
        // the main thread. Passengers are saved first, and the view model is reloaded only after
        // that completes.
        commonSearchViewInteractor.savePassengers(event.passengers)
            .andThen(simpleSearchInteractor.loadAndSaveViewModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateView, Timber::e)
            .manageSubscription()
    }

    @Subscribe
    fun onTripClassSelectedEvent(event: TripClassSelectedEvent) {
        // This mirrors onPassengersChangedEvent with the trip class: the save completes first,
        // then the reloaded model updates the view without a min-price preload.
        commonSearchViewInteractor.saveTripClass(event.tripClass)
            .andThen(simpleSearchInteractor.loadAndSaveViewModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateView, Timber::e)
            .manageSubscription()
    }

    @SuppressLint("SwitchIntDef")
    @Subscribe
    fun onCalendarPickerDateSelectedEvent(event: CalendarPickerDateSelectedEvent) {
        // Calendar results for other request codes are ignored, so events meant for other screens
        // never change this form.
        when (event.requestCode) {
            REQUEST_CODE -> simpleSearchCalendarDateSelected(event)
        }
    }

    @Subscribe
    fun onAirportSelectedEvent(event: AirportSelectedEvent) {
        when (event.requestCode) {
            REQUEST_CODE -> saveSimpleSearchSelectedAirport(event)
        }
    }

    @Subscribe
    fun onUpdateSearchParamsEvent(event: SearchParamsChangedEvent) {
        // Any search-parameter change posted elsewhere triggers a full reload, including a fresh
        // min-price preload.
        loadSimpleSearchViewModel()
    }

    @Subscribe
    fun onCalendarPickerReturnRemovedEvent(event: CalendarPickerOneWayClickedEvent) {
        // Choosing one-way in the calendar reuses the same path as the view's remove-return
        // button.
        onRemoveReturnClicked()
    }

    fun loadSimpleSearchViewModel() {
        simpleSearchInteractor.loadViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                preloadMinPricesData(it)
                view.updateView(it)
            }, Timber::e)
            .manageSubscription()
    }

    fun openSimpleSearchReturnCalendarScreen(viewModel: SimpleSearchFormViewModel) {
        // The model given here is the one just saved by getAndSaveViewModel. The selected dates
        // and the min-price flag come from the interactor, and returnDate fills two argument
        // positions.
        searchFormRouter.showSimpleSearchReturnCalendarScreen(
            viewModel.departDate,
            viewModel.returnDate,
            viewModel.returnDate,
            simpleSearchInteractor.getSelectedDates(viewModel),
            viewModel.returnEnabled,
            simpleSearchInteractor.showMinPricesInCalendar(viewModel),
            REQUEST_CODE,
        )
    }

    fun simpleSearchCalendarDateSelected(event: CalendarPickerDateSelectedEvent) {
        // The interactor returns the updated model after storing the date under the given calendar
        // type, so prices and the view use the new date.
        simpleSearchInteractor.saveCalendarDate(event.date, event.calendarType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedViewModel ->
                preloadMinPricesData(updatedViewModel)
                view.updateView(updatedViewModel)
            }, Timber::e)
            .manageSubscription()
    }

    fun saveSimpleSearchSelectedAirport(event: AirportSelectedEvent) {
        // The airport picker type tells the interactor which side (origin or destination) the
        // selected place replaces.
        simpleSearchInteractor.saveSelectedAirport(event.placeData, event.airportPickerType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedViewModel ->
                preloadMinPricesData(updatedViewModel)
                view.updateView(updatedViewModel)
            }, Timber::e)
            .manageSubscription()
    }

    fun openSimpleSearchDepartureCalendarScreen(viewModel: SimpleSearchFormViewModel) {
        // The argument order differs from the return calendar: returnDate comes first and
        // departDate second, and there is no repeated date.
        searchFormRouter.showSimpleSearchDepartureCalendarScreen(
            viewModel.returnDate,
            viewModel.departDate,
            simpleSearchInteractor.getSelectedDates(viewModel),
            viewModel.returnEnabled,
            simpleSearchInteractor.showMinPricesInCalendar(viewModel),
            REQUEST_CODE,
        )
    }

    fun startSimpleSearch(searchFormViewModel: SimpleSearchFormViewModel) {
        // This trace covers validation and the search start. It is stopped at the end on both the
        // valid and the error branch.
        performanceTracker.startTracing(PerformanceMetric.SIMPLE_SEARCH_STARTUP)
        val validationResult = simpleSearchInteractor.validateSearchModelForRestrictions(searchFormViewModel)
        if (validationResult.isValid) {
            // SearchStartedSuccessfullyEvent is posted before the search bundle is built and the
            // searching screen is shown.
            eventBus.post(SearchStartedSuccessfullyEvent())
            val searchDataBundle = simpleSearchInteractor.startSearch(SearchSource.SearchForm)
            searchFormRouter.showSearchingScreen(searchDataBundle)
        } else {
            view.showErrorToast(validationResult.errorMessage)
        }
        performanceTracker.stopTracing(PerformanceMetric.SIMPLE_SEARCH_STARTUP)
    }

    fun preloadMinPricesData(searchFormViewModel: SimpleSearchFormViewModel) {
        // The cache is cleared first so prices from the previous route or dates are not reused.
        // The preloads are fire-and-forget with empty success handlers and no observeOn, since
        // they never touch the view.
        minPricesInteractor.clearMinPricesCache()
        minPricesInteractor.preloadDepartPrices(searchFormViewModel)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
            .manageSubscription()

        // For a one-way form, returnEnabled is false and only departure prices are preloaded; a
        // round trip starts two independent preloads.
        if (searchFormViewModel.returnEnabled) {
            minPricesInteractor.preloadReturnPrices(searchFormViewModel)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
                .manageSubscription()
        }
    }

    /**
     * This lets a chain end with .manageSubscription(), forwarding the disposable to the base
     * presenter's method, while the JvmName keeps the extension's JVM name separate from that
     * method.
     */
    @JvmName("manageSubscriptionOfReceiver")
    private fun Disposable.manageSubscription() = manageSubscription(this)

    companion object {
        // Tags the requests this presenter sends to the airport and calendar pickers; only bus
        // replies carrying this code are handled here.
        const val REQUEST_CODE = "simple_search_request_code"
    }
}

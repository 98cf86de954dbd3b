/*
 * Runs the filters screen. Once a view attaches, it subscribes to the interactor's filter stream,
 * turns each emission into a view state and pushes it to the view. Apply and reset run on the
 * computation scheduler, then close the screen through the router and stop a performance trace.
 * Other clicks go straight to the router, the interactor, the view's dialogs or the statistics
 * interactor. Every subscription is added to `disposables`.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.flights.search.filters.impl.R
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor
import timber.log.Timber

internal class FiltersPresenter(
    val interactor: FiltersContract.Interactor,
    val performanceTracker: PerformanceTracker,
    val router: FiltersRouter,
    val statInteractor: FiltersStatisticsInteractor,
    val viewStateFactory: FiltersViewStateFactory,
    val rxSchedulers: RxSchedulers
) : BasePresenter<FiltersContract.View>(), FiltersContract.Presenter {

    override fun attachView(view: FiltersContract.View) {
        super.attachView(view)

        // `super.attachView` must come first, because the bound reference `view::setData` captures
        // the current view when the subscription is built.
        startObserveViewModel()
    }

    fun startObserveViewModel() {
        // `map` comes after `observeOn`, so `buildViewState` runs on the UI thread. An error is
        // only logged and ends the stream, with no retry, so the view stops getting updates until
        // the next attach.
        interactor.observeFilters()
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .map(::buildViewState)
            .subscribeBy(
                onError = Timber::e,
                onNext = view::setData
            )
            .addTo(disposables)
    }

    /**
     * `items` and `isFilterEnabled` both come from the same filter group. The count and the
     * soft-filter flag are copied unchanged from the interactor's info.
     */
    fun buildViewState(filtersInfo: FiltersContract.FiltersInfo): FiltersContract.ViewState =
        FiltersContract.ViewState(
            items = viewStateFactory.build(filtersInfo.filters),
            isFilterEnabled = filtersInfo.filters.isEnabled,
            isSoftFiltered = filtersInfo.isSoftFiltered,
            filteredTicketsCount = filtersInfo.filteredTicketsCount
        )

    /**
     * The trace starts before loading is shown and stops after the router closes. On error the
     * failure is logged, the loading state is taken off the screen and the trace stops.
     */
    override fun applyFiltersClicked() {
        performanceTracker.startTracing(PerformanceMetric.FILTERS_APPLY)
        view.showLoading()
        // On success the loading state is not hidden here; the screen closes instead.
        interactor.applyFilters()
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.hideLoading()
                    performanceTracker.stopTracing(PerformanceMetric.FILTERS_APPLY)
                },
                onComplete = {
                    router.close()
                    performanceTracker.stopTracing(PerformanceMetric.FILTERS_APPLY)
                }
            )
            .addTo(disposables)
    }

    override fun resetFiltersClicked() {
        performanceTracker.startTracing(PerformanceMetric.FILTERS_RESET)
        // `fromAction` moves the synchronous `resetFilters` call onto the computation scheduler.
        // If it throws, the error is only logged and the screen stays open.
        Completable.fromAction { interactor.resetFilters() }
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onComplete = {
                    router.close()
                    performanceTracker.stopTracing(PerformanceMetric.FILTERS_RESET)
                }
            )
            .addTo(disposables)
    }

    override fun segmentClicked(segmentCount: Int) {
        // The click's count is passed on as the router's segment index.
        router.openSegmentFiltersScreen(segmentCount)
    }

    override fun sightseeingLayoverFilterInfoClicked() {
        // This dialog and the travel-restrictions dialog share the same OK button text and differ
        // only in title and message.
        view.showAlertDialog(
            titleRes = R.string.sightseeing_filter_info_title,
            messageRes = R.string.sightseeing_filter_info_message,
            okButtonRes = R.string.btn_great,
        )
    }

    override fun travelRestrictionsFilterInfoClicked() {
        view.showAlertDialog(
            titleRes = R.string.travel_restrictions_filter_info_title,
            messageRes = R.string.travel_restrictions_filter_info_message,
            okButtonRes = R.string.btn_great,
        )
    }

    override fun airportsFiltersClicked() {
        router.openAirportsPicker()
    }

    override fun airlinesFiltersClicked() {
        router.openAirlinesPicker()
    }

    override fun aircraftsFiltersClicked() {
        router.openAircraftsPicker()
    }

    override fun agenciesFiltersClicked() {
        router.openAgenciesPicker()
    }

    override fun applyPrevFiltersClicked() {
        // Runs synchronously on the caller's thread, with no subscription and no navigation.
        interactor.restorePreviousSearchFilters()
    }

    override fun onBackPressed() {
        // Only asks the interactor to reset. The presenter does not close or navigate itself.
        interactor.resetFiltersIfWasNotApplied()
    }

    override fun departureIntervalSelected(segment: Int, tag: String?) {
        // A null tag returns from the method early, so no statistics event is sent.
        statInteractor.onDepartureIntervalSelected(segment, tag ?: return)
    }

    override fun sortingPickerItemClicked() {
        router.openSortingPicker()
    }
}

/*
 * Connects a picker view's query and action streams to destination data. Once attachView runs,
 * empty queries show stored history with nearby cities, and each non-blank query triggers an
 * autocomplete request whose result, or an error message, is bound back to the view. Click actions
 * write the chosen destination into the search-form data and then navigate, and every subscription
 * ends when the view detaches.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.api.error.ApiRequestError
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.core.R
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DestinationPickerPresenter(
    private val appAnalyticsInteractor: AppAnalyticsInteractor,
    private val buildInfo: BuildInfo,
    private val destinationHistoryStorage: DestinationHistoryStorage,
    private val calbelorApi: CalbelorApi,
    private val nearestLocationsProvider: NearestLocationsProvider,
    private val rxSchedulers: RxSchedulers,
    private val searchFormDataInteractor: SearchFormDataInteractor,
    private val searchFormRouter: SearchFormRouter,
    private val stringProvider: StringProvider
) : BasePresenter<DestinationPickerView>() {

    override fun attachView(view: DestinationPickerView) {
        super.attachView(view)

        // The combined stream subscribes on the io scheduler and only switches to the ui scheduler
        // after combineLatest.
        val historyObservable = destinationHistoryStorage.observeHistory()
            .map { toHistoryContentModel(it) }
            .subscribeOn(rxSchedulers.io())
        // History is re-shown whenever the query becomes empty
        val emptyQueryObservable = view.queryObservable()
            .filter { query -> query.isEmpty() }
            .startWith("")

        // combineLatest waits until both sources have emitted, so startWith("") lets history
        // appear on attach before anything is typed. After that, every empty query re-emits the
        // latest history model, and so does every history change.
        Observables.combineLatest(historyObservable, emptyQueryObservable) { model, _ ->
            model
        }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, onError = { error ->
                Timber.w(error)
            })

        // Blank queries emit nothing here, so whitespace-only input keeps whatever is showing.
        // switchMapMaybe disposes the previous request when a new query arrives, blank or not,
        // so a stale response never overwrites a newer one.
        view.queryObservable()
            .switchMapMaybe { query ->
                if (query.isBlank()) {
                    Maybe.empty<DestinationPickerViewModel>()
                } else {
                    // doFinally also runs when switchMapMaybe disposes the request, so an
                    // abandoned request clears the spinner before the next request's doOnSubscribe
                    // shows it again.
                    requestAutoComplete(query)
                        .doOnSubscribe { view.showLoading(true) }
                        .doFinally { view.showLoading(false) }
                        .toMaybe()
                }
            }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, onError = { error ->
                Timber.e(error)
            })

        // No error handler is passed for the action stream.
        view.actionObservable()
            .subscribeUntilDetach(::processViewAction)
    }

    /**
     * onErrorReturn turns every failure, including the timeout, into an Error model, so this
     * Single never fails. Analytics is tracked only on success, before the response is mapped.
     */
    fun requestAutoComplete(query: String): Single<DestinationPickerViewModel> {
        return calbelorApi.autocomplete(query, buildInfo.hotelsSearchMode.engine)
            .timeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .doOnSuccess { data ->
                appAnalyticsInteractor.trackAutoComplete(query, data)
            }
            .map { toAutoCompleteContentModel(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturn { prepareErrorModel(it) }
            .subscribeOn(rxSchedulers.io())
    }

    fun toHistoryContentModel(history: List<DestinationData>): DestinationPickerViewModel.DefaultContent {
        // A null result from the provider becomes an empty list, so the model's locations are
        // never null.
        val nearestLocations = nearestLocationsProvider.getNearestLocations()
            ?.map { DestinationData.City(it) }
            ?: emptyList()
        return DestinationPickerViewModel.DefaultContent(
            history = history,
            locations = nearestLocations
        )
    }

    fun toAutoCompleteContentModel(data: AutocompleteResponse): DestinationPickerViewModel {
        return when {
            // Empty is chosen only when all three response lists are empty; any single hit leads
            // to AutoCompleteContent.
            data.cities.isEmpty() && data.hotels.isEmpty() && data.pois.isEmpty() -> DestinationPickerViewModel.Empty
            else -> {
                // Airports are split out of the pois. For example, pois [A(airport), B, C] give
                // airports [A] and pois [B, C]. minus compares by equality, so any poi equal to an
                // airport is also dropped from pois.
                val airports = data.pois.filter { it.isAirport() }
                val cities = data.cities.map { DestinationData.City(it) }
                val hotels = data.hotels.map { DestinationData.Hotel(it) }
                val poiAirports = airports.map { DestinationData.Poi(it) }
                val pois = data.pois.minus(airports).map { DestinationData.Poi(it) }
                DestinationPickerViewModel.AutoCompleteContent(
                    cities = cities,
                    hotels = hotels,
                    airports = poiAirports,
                    pois = pois
                )
            }
        }
    }

    fun prepareErrorModel(throwable: Throwable): DestinationPickerViewModel.Error {
        // A timeout error is not an ApiRequestError, so a timed-out request gets the server
        // message rather than the connection message.
        val errorString = if (throwable.isNetworkError()) {
            R.string.hl_check_connection
        } else {
            R.string.hl_error_message_server
        }
        return DestinationPickerViewModel.Error(stringProvider.getString(errorString))
    }

    fun Throwable.isNetworkError(): Boolean {
        return this is ApiRequestError && kind == ApiRequestError.Kind.NETWORK
    }

    fun processViewAction(action: DestinationPickerView.ViewAction) {
        // Each action type has its own handler, except the map-point action, which only opens the
        // map picker and leaves the search data unchanged.
        when (action) {
            is DestinationPickerView.ViewAction.UserLocationClicked -> handleUserLocationClicked(action)
            is DestinationPickerView.ViewAction.DestinationClicked -> handleDestinationClicked(action)
            is DestinationPickerView.ViewAction.MapPointClicked -> searchFormRouter.openMapPointPicker()
        }
    }

    fun handleDestinationClicked(action: DestinationPickerView.ViewAction.DestinationClicked) {
        // The data is updated before returning, so the search form receives the new destination
        // when it regains control.
        searchFormDataInteractor.updateData(action.data)
        searchFormRouter.returnToSearchForm()
    }

    fun handleUserLocationClicked(action: DestinationPickerView.ViewAction.UserLocationClicked) {
        // The user's coordinates are wrapped as a MapPoint of type USER_LOCATION instead of a city
        // or hotel.
        searchFormDataInteractor.updateData(
            DestinationData.MapPoint(
                type = DestinationType.USER_LOCATION,
                location = action.coordinates
            )
        )
        searchFormRouter.returnToSearchForm()
    }

    companion object {

        /**
         * Ten seconds, expressed as 10 000 milliseconds to match the TimeUnit.MILLISECONDS passed
         * to timeout.
         */
        val REQUEST_TIMEOUT = TimeUnit.SECONDS.toMillis(10)
    }
}

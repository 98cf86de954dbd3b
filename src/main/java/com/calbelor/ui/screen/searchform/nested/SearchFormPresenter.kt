/*
 * Presenter for a search form screen: it pushes form data from SearchFormDataInteractor into the
 * view and turns each view action into a router call, a location lookup or a search start. While a
 * view is attached, both streams are subscribed through subscribeUntilDetach, and detaching resets
 * the interactor before the base class detaches. The location flow checks and requests the fine
 * location permission, then writes the last known location into the form as a user-location map
 * point. Starting a search stores the current form data, with the profile currency, in
 * SearchPreferences, records named destinations in history, and closes the form.
 */
package com.calbelor.ui.screen.searchform.nested

import android.Manifest.permission
import android.location.Location
import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants.SearchStartSource
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.common.search.startCitySearch
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.CalendarCheckInClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.CalendarCheckOutClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.DestinationClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.GuestsClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.MapPointPickerRequested
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.MyLocationClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.SearchClicked
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction.TonightHotelsRequested
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionsDeniedException
import com.ixdelia.utils.BuildInfo
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

class SearchFormPresenter(
    val buildInfo: BuildInfo,
    val dataInteractor: SearchFormDataInteractor,
    val destinationHistoryStorage: DestinationHistoryStorage,
    val locationProvider: LastKnownLocationProvider,
    val mrButler: MrButler,
    val profilePreferences: ProfilePreferences,
    val router: SearchFormRouter,
    val searchPreferences: SearchPreferences,
    val searchRepository: SearchRepository,
    val appAnalyticsInteractor: AppAnalyticsInteractor
) : BasePresenter<SearchFormMvpView>() {

    /**
     * Holds the latest location lookup so that a new request can dispose the one still running.
     */
    var locationDisposable: Disposable? = null

    override fun attachView(view: SearchFormMvpView) {
        super.attachView(view)

        // Runs before observeData is subscribed, so that preference observation is set up first.
        dataInteractor.observePreferencesIfNeeded()

        // Errors in the data stream are only logged, so the view keeps its last bound data.
        dataInteractor.observeData().subscribeUntilDetach(
            { view.bindTo(it) },
            Timber::e
        )

        view.observeViewActions().subscribeUntilDetach(
            { processViewAction(it) },
            Timber::w
        )
    }

    override fun detachView() {
        // Resets the interactor before the base detach, while the presenter still holds the view.
        dataInteractor.reset()
        super.detachView()
    }

    /**
     * Both location actions share one handler, and the flag picks the map picker over the list
     * picker; the two calendar actions do the same with check-in and check-out.
     */
    fun processViewAction(action: ViewAction) {
        when (action) {
            DestinationClicked -> handleLocationChangeClicked(false)
            CalendarCheckInClicked -> handleCalendarClicked(true)
            CalendarCheckOutClicked -> handleCalendarClicked(false)
            GuestsClicked -> handleGuestsClicked()
            MapPointPickerRequested -> handleLocationChangeClicked(true)
            MyLocationClicked -> processLocationRequest()
            TonightHotelsRequested -> processTonightHotelsRequest()
            SearchClicked -> prepareSearchAndRun()
        }
    }

    fun processTonightHotelsRequest() {
        // Replaces the calendar selection with a default CalendarData, then runs the same flow as
        // the my-location action.
        dataInteractor.updateData(CalendarData())
        processLocationRequest()
    }

    fun handleLocationChangeClicked(onMap: Boolean) {
        if (onMap) {
            router.openMapPointPicker()
        } else {
            router.openDestinationPicker()
        }
    }

    fun handleCalendarClicked(checkIn: Boolean) {
        if (checkIn) {
            router.openCalendarCheckInPicker()
        } else {
            router.openCalendarCheckOutPicker()
        }
    }

    fun handleGuestsClicked() {
        router.openGuestsPicker()
    }

    fun processLocationRequest() {
        // Disposing first stops an earlier lookup from also writing a location into the form after
        // this one starts.
        locationDisposable?.dispose()
        locationDisposable = (
            Singles.zip(
                mrButler.checkSingle(permission.ACCESS_FINE_LOCATION),
                mrButler.requestSingle(permission.ACCESS_FINE_LOCATION)
            )
                .flatMap { (check, result) ->
                    if (result is PermissionDenied) {
                        // The settings dialog is shown only when the request is denied, no
                        // rationale is to be shown, and the earlier check returned an equal
                        // result.
                        if (!result.shouldShowRequestPermissionRationale && check == result) {
                            view?.showLocationPermissionDialog(buildInfo)
                        }
                        // The error reaches the Timber.w handler below, so the form data stays
                        // unchanged.
                        Single.error<Location>(PermissionsDeniedException("Denied permission ${permission.ACCESS_FINE_LOCATION}"))
                    } else {
                        // On a location failure the view shows the error, and the error still
                        // flows on to be logged.
                        locationProvider.observeLastLocation(true).toSingle()
                            .doOnError { view?.showError(it) }
                    }
                }
                .doOnSubscribe { view?.showLocationLoading(true) }
                .doAfterTerminate { view?.showLocationLoading(false) }).subscribeUntilDetach(
            { location ->
                dataInteractor.updateData(
                    DestinationData.MapPoint(
                        type = DestinationType.USER_LOCATION,
                        location = location.toCoordinates()
                    )
                )
            },
            { Timber.w(it, "Failed to get user location") }
        )
    }

    fun prepareSearchAndRun() {
        // The search source is set before the search starts, so analytics tied to this search sees
        // the form as its origin.
        appAnalyticsInteractor.setSearchSource(SearchStartSource.SEARCH_FORM)

        val data = dataInteractor.getLatestData()
        // Only the currency in additionalData is replaced, taken from the profile preference;
        // every other field is kept from the latest form data.
        val params = data.copy(
            additionalData = data.additionalData.copy(
                currency = profilePreferences.currency.get()
            )
        )
        // Parameters are stored and history is updated before startCitySearch runs and the router
        // closes the form.
        searchPreferences.searchParams.set(params)
        saveDestinationDataToHistory(params.destinationData)

        searchRepository.startCitySearch()

        router.closeSearchFormAndShowSearch()
    }

    fun saveDestinationDataToHistory(destinationData: DestinationData) {
        // User-location and map-point destinations are never added to history; only other
        // destination types are.
        if (destinationData.type != DestinationType.USER_LOCATION
            && destinationData.type != DestinationType.MAP_POINT
        ) {
            // A successful save needs no action, and a failed save is only logged, so the search
            // goes ahead either way.
            destinationHistoryStorage.addItem(destinationData).subscribeUntilDetach(
                { /* do nothing */ },
                { Timber.w("Failed to save destination to history") }
            )
        }
    }
}

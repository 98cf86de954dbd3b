package com.calbelor.ui.screen.searchform.nested

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.R
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DaggerDatesPickerComponent
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerComponent
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerType
import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies
import com.calbelor.ui.screen.searchform.nested.destination.DaggerDestinationPickerComponent
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerFragment
import com.calbelor.ui.screen.searchform.nested.guests.DaggerGuestsPickerComponent
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerFragment
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator
import com.calbelor.utils.kotlin.toCoordinates
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Navigation of the hotel search form: opens its pickers over the form, brings the user back to
 * it, and leaves it for the results once a search has started. The pickers get their graphs from
 * [searchFormDependencies], so they edit the same params as the form.
 */
class SearchFormRouter(
    private val appRouter: AppRouter,
    private val externalNavigator: SearchFormFeatureExternalNavigator,
    private val dataInteractor: SearchFormDataInteractor,
    private val rxSchedulers: RxSchedulers,
    private val stringProvider: StringProvider,
    private val searchFormDependencies: SearchFormDependencies
) {

    private var mapPointDisposable: Disposable? = null

    fun openDestinationPicker() {
        val component = DaggerDestinationPickerComponent.factory().create(searchFormDependencies)
        appRouter.openOverlay(DestinationPickerFragment.create(component))
    }

    fun openCalendarCheckInPicker() = openDatesPicker(DatesPickerType.CHECK_IN)

    fun openCalendarCheckOutPicker() = openDatesPicker(DatesPickerType.CHECK_OUT)

    private fun openDatesPicker(type: DatesPickerType) {
        val component = DaggerDatesPickerComponent.builder()
            .typeModule(DatesPickerComponent.DatesPickerModule(type))
            .searchFormDependencies(searchFormDependencies)
            .build()
        appRouter.openOverlay(DatesPickerFragment.create(component))
    }

    fun openGuestsPicker() {
        val component = DaggerGuestsPickerComponent.factory().create(searchFormDependencies)
        appRouter.openModalBottomSheet(
            GuestsPickerFragment.create(component),
            stringProvider.getString(R.string.hl_guests_title)
        )
    }

    fun closeGuestsPicker() {
        appRouter.closeModalBottomSheet()
    }

    /**
     * Lets the user pick a point on the map, starting from the current destination. The picked
     * point becomes the destination and any picker over the form is closed; a cancelled pick
     * changes nothing.
     */
    fun openMapPointPicker() {
        mapPointDisposable?.dispose()
        val initialLocation = dataInteractor.getLatestData().destinationData.location.toLatLng()
        mapPointDisposable = externalNavigator.openLocationPicker(initialLocation)
            .observeOn(rxSchedulers.ui())
            .subscribe(
                { latLng ->
                    dataInteractor.updateData(
                        DestinationData.MapPoint(
                            type = DestinationType.MAP_POINT,
                            location = latLng.toCoordinates()
                        )
                    )
                    returnToSearchForm()
                },
                { Timber.w(it, "Map point was not picked") }
            )
    }

    /**
     * Closes whatever picker is open over the form.
     */
    fun returnToSearchForm() {
        appRouter.closeAllOverlays()
    }

    /**
     * The search was started by the caller; the form closes and the hotels tab shows the results
     * screen as its only screen.
     */
    fun closeSearchFormAndShowSearch() {
        appRouter.closeAllOverlays()
        appRouter.closeSearchForm()
        appRouter.clearTabBackStack(HotelsTab)
        appRouter.openScreen(SearchFragment.create(dependencies = searchFeatureDependencies()), HotelsTab, false)
    }
}

/*
 * Routes the search feature's navigation by device form factor. On phones it opens full screens,
 * overlays and a persistent bottom sheet through AppRouter. On tablets it drives a nullable
 * SearchTabletNavigator side pane, and its side-pane steps are skipped while that navigator is
 * unset. Some transitions are also pushed to a PublishRelay, which keeps nothing, so subscribers
 * only see events emitted after they subscribe. As a HotelExternalRouter, it passes itself into
 * each HotelFragment it creates, so that screen's back and open calls come back here.
 */
package com.calbelor.ui.screen.search

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.R
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.filters.FiltersFragment
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceFragment
import com.calbelor.ui.screen.hotel.main.HotelFragment
import com.calbelor.ui.screen.search.gates.GatesFragment
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet.HotelGroupBottomSheetFragment
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.side.HotelGroupSideFragment
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable

class SearchRouter(
    private val appRouter: AppRouter,
    private val deviceInfo: DeviceInfo,
    private val externalNavigator: SearchFeatureExternalNavigator,
    private val searchParams: SearchParams,
    private val strings: StringProvider,
) : HotelExternalRouter {

    private val navigationEventStream = PublishRelay.create<NavigationEvent>()

    fun observeNavigationEvents(): Observable<NavigationEvent> = navigationEventStream

    override fun openHotel(initialData: HotelScreenInitialData) {
        // Emitted before branching, so observers learn of the opening even when a tablet has no
        // navigator attached.
        navigationEventStream.accept(NavigationEvent.OnHotelOpen(initialData))
        if (deviceInfo.isTablet) {
            tabletNavigator?.showSideDetails(HotelFragment.create(initialData, this))
        } else {
            // Closes the persistent bottom sheet first, so the hotel screen does not open over it.
            collapseBottomSheet()
            appRouter.openScreen(HotelFragment.create(initialData, this))
        }
    }

    /**
     * On phones this does nothing.
     */
    override fun handleHotelBackPressed() {
        if (deviceInfo.isTablet) {
            resetSideDetails()
        }
    }

    fun dismissSearch() {
        appRouter.backToRoot(true)
    }

    fun openSortChoice() {
        appRouter.openModalBottomSheet(
            SortChoiceFragment.create(),
            strings.getString(R.string.hl_sorting),
        )
    }

    fun showSearchForm(fromBack: Boolean) {
        if (deviceInfo.isPhone()) {
            collapseBottomSheet()
        }
        // A non-empty selection is cleared before the form reopens, and the other params are kept.
        // A null or empty selection reuses the original object without copying.
        val searchParams = if (this.searchParams.additionalData.selection.isNullOrEmpty()) {
            this.searchParams
        } else {
            this.searchParams.copy(
                additionalData = this.searchParams.additionalData.copy(
                    selection = null
                )
            )
        }
        externalNavigator.openSearchForm(searchParams, fromBack)
    }

    fun handleStateChanged() {
        // Notifies observers first, then closes the hotel side pane on tablets or the bottom sheet
        // on phones.
        navigationEventStream.accept(NavigationEvent.OnStateChanged)
        closeHotel()
    }

    fun openRateUsDialog(rateUsConfig: RateUsConfig) {
        // RateMode.OFF suppresses the dialog, and every other mode opens it.
        if (rateUsConfig.rateMode != RateMode.OFF) {
            externalNavigator.openRateUsDialog(rateUsConfig)
        }
    }

    fun closeRateUsDialog() {
        externalNavigator.closeRateUsDialog()
    }

    fun openFilters() {
        if (deviceInfo.isTablet) {
            // Only the tablet path emits OnFiltersOpen; the phone overlay opens without an event.
            navigationEventStream.accept(NavigationEvent.OnFiltersOpen)
            tabletNavigator?.showFiltersDetails()
        } else {
            appRouter.openOverlay(FiltersFragment())
        }
    }

    fun restartSearch() {
        appRouter.openScreen(GatesFragment.create(), false)
    }

    fun openHotelGroup(component: HotelGroupComponent) {
        if (deviceInfo.isTablet) {
            tabletNavigator?.showSideDetails(HotelGroupSideFragment.create(component))
        } else {
            appRouter.openPersistentBottomSheet(HotelGroupBottomSheetFragment.create(component))
        }
    }

    fun closeHotel() {
        if (deviceInfo.isTablet) {
            resetSideDetails()
        } else {
            collapseBottomSheet()
        }
    }

    fun resetSideDetails() {
        // When tabletNavigator is null, neither the event nor the pane changes happen.
        tabletNavigator?.let { navigator ->
            navigationEventStream.accept(NavigationEvent.OnSideDetailsReset)
            navigator.closeSideDetails()
            // After the details close, the pane falls back to filters instead of being left empty.
            navigator.showFiltersDetails()
        }
    }

    fun collapseBottomSheet() {
        appRouter.closePersistentBottomSheet()
    }

    /**
     * Nullable and mutable, so code elsewhere in the module must assign it before tablet routes do
     * anything; internal keeps it out of other modules.
     */
    internal var tabletNavigator: SearchTabletNavigator? = null

    /**
     * Events pushed to navigationEventStream: a hotel opening with its data, the side pane reset,
     * filters opened on a tablet, and a state change.
     */
    sealed class NavigationEvent {
        data class OnHotelOpen(val initialData: HotelScreenInitialData) : NavigationEvent()
        object OnSideDetailsReset : NavigationEvent()
        object OnFiltersOpen : NavigationEvent()
        object OnStateChanged : NavigationEvent()
    }
}

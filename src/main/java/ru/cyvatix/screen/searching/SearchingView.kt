/*
 * Defines the Mosby view contract the presenter drives while a search is running. It covers plane
 * progress and completion, the found-tickets count and starting price, and toolbar and title text.
 * It also covers error and no-results placeholders, toasts, the hotel tooltip, the plane path on a
 * map, waiting suggestions, and the subscribe button state.
 */
package ru.cyvatix.screen.searching

import cyvatix.flights.search.results.ui.view.SubscribeButtonState

import com.google.android.gms.maps.model.LatLng
import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion

interface SearchingView : MvpView {

    fun loadAds()

    fun setFoundTicketsCountAndPrice(
        ticketsCount: Int,
        fromPrice: String?,
        passengers: Int,
        totalPricePerPassenger: Boolean
    )

    /**
     * Progress is passed as an Int; finishSearching receives the current value so the view can
     * continue from it.
     */
    fun setPlaneProgress(progress: Int)

    fun finishSearching(currentProgress: Int)

    fun setToolbarTitle(title: String?)

    fun setToolbarSubtitle(subtitle: String?)

    fun changeVisibilityPriceCalendarButton(isVisible: Boolean)

    fun setTitleData(
        from: String?,
        to: String?,
        isComplex: Boolean,
        departDate: String?,
        returnDate: String?
    )

    /**
     * shouldAnimateToolbarHeight lets the caller choose whether the toolbar height change is
     * animated or applied directly.
     */
    fun showErrorPlaceholder(message: String, shouldAnimateToolbarHeight: Boolean)

    fun showNoResultsPlaceholder(shouldAnimateToolbarHeight: Boolean)

    fun showNoInternetToast()

    fun showSubscriptionErrorToast(throwable: Throwable)

    fun showNeedHotelTooltip()

    fun hideNeedHotelTooltip()

    fun hideNoResultsView(shouldAnimateToolbarHeight: Boolean)

    /**
     * Each pair links an IATA code to its Google Maps LatLng coordinate; currentProgress places
     * the plane along the built path.
     */
    fun buildPlanePath(
        searchParams: SearchParams,
        iataWithPositions: List<Pair<String, LatLng>>,
        currentProgress: Int
    )

    fun displayWaitingSuggestion(suggestion: WaitingSuggestion)

    /**
     * Animation is on by default.
     */
    fun dismissSuggestions(animate: Boolean = true)

    fun showSubscriptionNotAvailableForBusinessClassToast()

    fun setSubscribeButtonState(state: SubscribeButtonState, animate: Boolean)

    fun displayToolbar(shouldDisplayToolbar: Boolean)
}

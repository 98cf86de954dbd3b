/*
 * Declares the Mosby MVP view contract that a results presenter calls to render the screen.
 * Through it the presenter pushes list items, toolbar text, filter and sort controls, the
 * subscribe button state and error toasts. Most methods come in show/hide or enable/disable pairs,
 * so the implementing view holds that state between calls.
 */
package ru.cyvatix.screen.results.contract

import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.ui.view.SubscribeButtonState

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.screen.results.viewmodel.ClearFiltersViewModel
import ru.cyvatix.screen.results.viewmodel.ClearSortViewModel

interface ResultsView : MvpView {
    fun showNoInternetAvailableView(checkingRequired: Boolean, showInstantly: Boolean)
    fun showClearFilterView(viewModel: ClearFiltersViewModel)
    fun hideClearFilterView()
    fun showClearSortView(viewModel: ClearSortViewModel)
    fun setToolbarTitle(title: String?)
    fun setToolbarSubtitle(subtitle: String?)
    fun scrollToPosition(position: Int, smoothly: Boolean)
    fun scrollToTop(smoothly: Boolean)
    fun enableFiltersButton()
    fun disableFiltersButton()
    /**
     * Replaces the whole list with the given items, and animateUpdate decides whether that
     * replacement is animated.
     */
    fun setResultItems(items: List<ResultItem>, animateUpdate: Boolean)
    fun setClearFiltersButtonEnabled(enabled: Boolean)
    fun setTicketsCount(ticketsCount: Int)
    fun setToolbarVisibility(shouldDisplayToolbar: Boolean)
    fun setSubscribeButtonState(state: SubscribeButtonState, animateChange: Boolean)
    /**
     * Carries the subscription flag for the failed update together with the error behind it; the
     * direction variant below has the same shape.
     */
    fun showTicketSubscriptionUpdateErrorMessage(isSubscribed: Boolean, throwable: Throwable)
    fun showDirectionSubscriptionUpdateErrorMessage(isSubscribed: Boolean, throwable: Throwable)
    fun setUpdateScriptsButtonVisibility(isVisible: Boolean)
    fun hidePriceCalendarButton()
    fun showSubscriptionNotAvailableForBusinessClassToast()
    fun showTicketNotFoundToast()
    fun showHotelsSearchStartError()
    /**
     * Every text argument is nullable, so the implementation must cope with an absent origin,
     * destination or date, for example returnDate being null.
     */
    fun setTitleData(from: String?, to: String?, hasMultipleTickets: Boolean, departDate: String?, returnDate: String?)
}

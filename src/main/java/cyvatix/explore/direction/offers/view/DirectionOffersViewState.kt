/*
 * Closed set of screen states: loaded Groupie groups, placeholder progress items, a failure with
 * its cause, and two separate data-less objects the view can tell apart.
 */
package cyvatix.explore.direction.offers.view

import cyvatix.explore.direction.offers.view.model.DirectionOffersProgressListItem
import com.xwray.groupie.Group

sealed class DirectionOffersViewState {
    data class Success(val items: List<Group>) : DirectionOffersViewState()
    data class Progress(val items: List<DirectionOffersProgressListItem>) : DirectionOffersViewState()
    data class Error(val throwable: Throwable) : DirectionOffersViewState()
    object EmptyData : DirectionOffersViewState()
    object FiltersEmptyData : DirectionOffersViewState()
}

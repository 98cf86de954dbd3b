/*
 * Switches the screen between its content view and a placeholder view for each view state. Success
 * and Progress show the content and hide the placeholder. The empty, filter-empty and error states
 * hide the content, give the placeholder its state and button action, then show it. For errors,
 * whether the device reports being online picks a connection or unknown error.
 */
package cyvatix.explore.direction.offers.view

import android.view.View
import androidx.core.view.isVisible
import cyvatix.explore.ui.placeholder.ExplorePlaceholderState
import cyvatix.explore.ui.placeholder.ExplorePlaceholderView
import cyvatix.explore.ui.placeholder.PlaceholderActions
import ru.cyvatix.utils.AndroidUtils

internal class DirectionOffersContentController(
    private val placeholderView: ExplorePlaceholderView,
    private val contentView: View,
    private val placeholderActions: PlaceholderActions,
) {

    fun handleState(viewState: DirectionOffersViewState) {
        when (viewState) {
            is DirectionOffersViewState.Success -> {
                hidePlaceholder()
            }
            is DirectionOffersViewState.EmptyData -> {
                showPlaceholder(ExplorePlaceholderState.EmptyData)
            }
            is DirectionOffersViewState.Progress -> {
                hidePlaceholder()
            }
            is DirectionOffersViewState.FiltersEmptyData -> {
                showPlaceholder(ExplorePlaceholderState.FiltersEmptyData, placeholderActions::onOpenFiltersClicked)
            }
            is DirectionOffersViewState.Error -> {
                showPlaceholder(errorState(), placeholderActions::onRetryClicked)
            }
        }
    }

    /**
     * This is checked only when an Error state is handled, so a later change in connectivity does
     * not update the placeholder until another state arrives.
     */
    private fun errorState(): ExplorePlaceholderState {
        return if (AndroidUtils.isOnline()) {
            ExplorePlaceholderState.UnknownError
        } else {
            ExplorePlaceholderState.ConnectionError
        }
    }

    private fun showPlaceholder(placeholderState: ExplorePlaceholderState, buttonClickListener: (() -> Unit)? = null) {
        contentView.isVisible = false
        placeholderView.setState(placeholderState)
        // This is set on every show, so EmptyData's null default clears any listener left by an
        // earlier filter or error state.
        placeholderView.buttonClickListener = buttonClickListener
        placeholderView.isVisible = true
    }

    private fun hidePlaceholder() {
        contentView.isVisible = true
        placeholderView.isVisible = false
    }
}

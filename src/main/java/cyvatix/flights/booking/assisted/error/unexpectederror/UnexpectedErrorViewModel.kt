/*
 * Holds the unexpected-error screen's state and sends its three user actions to navigation and
 * analytics. The state is worked out once, when the view model is built: a redirect to the gate is
 * offered only if click data exists and has not yet expired, and otherwise there is no redirect.
 * Each button action navigates through the router first and then logs its event. The screen-opened
 * action logs whether a redirect was offered.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

import androidx.lifecycle.ViewModel
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import org.threeten.bp.Instant

class UnexpectedErrorViewModel(
    private val router: UnexpectedErrorRouter,
    private val statistics: UnexpectedErrorStatistics,
    private val initParams: AssistedBookingInitParams,
    private val clickDataRepository: ClickDataRepository,
) : ViewModel() {

    /**
     * This runs once at construction, so if the expiry passes while the screen stays open, the
     * state does not switch to NoRedirect.
     */
    val state: UnexpectedErrorState = loadState()

    private fun loadState(): UnexpectedErrorState {
        val clickData = clickDataRepository.clickDataOrNull

        // Redirect is offered only while the stored click data has not expired
        return if (clickData != null) {
            // isAfter is strict, so an expiry exactly equal to the current instant counts as
            // expired.
            if (clickData.expiry.isAfter(Instant.now())) {
                UnexpectedErrorState.Redirect(
                    gateId = initParams.buyInfo.gateKey,
                    gateLabel = initParams.buyInfo.gateLabel,
                )
            } else {
                UnexpectedErrorState.NoRedirect
            }
        } else {
            UnexpectedErrorState.NoRedirect
        }
    }

    fun onAction(action: UnexpectedErrorAction) {
        when (action) {
            UnexpectedErrorAction.UnexpectedErrorScreenOpened -> {
                onUnexpectedErrorScreenOpened()
            }
            UnexpectedErrorAction.BackToSearchResultsButtonClicked -> {
                onBackToSearchResults()
            }
            UnexpectedErrorAction.RedirectToGatePurchasePageButtonClicked -> {
                onRedirectToGatePurchasePage()
            }
        }
    }

    private fun onUnexpectedErrorScreenOpened() {
        // This reads the fixed state, so the logged flag always matches what the screen offered.
        statistics.trackUnexpectedErrorScreenOpenedEvent(
            hasRedirectOption = state is UnexpectedErrorState.Redirect,
        )
    }

    private fun onBackToSearchResults() {
        router.backToSearchResults()
        statistics.trackBackToSearchResultsEvent()
    }

    private fun onRedirectToGatePurchasePage() {
        router.redirectToGatePurchasePage()
        statistics.trackRedirectToGatePurchasePageEvent()
    }
}

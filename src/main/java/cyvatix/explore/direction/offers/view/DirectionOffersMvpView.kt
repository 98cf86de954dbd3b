/*
 * Declares the contract for the direction offers screen. The view draws a whole state through
 * bind, handles one-off effects such as dialogs and header text through bindCommands, and reports
 * user input as a stream of Action values from observeActions.
 */
package cyvatix.explore.direction.offers.view

import cyvatix.common.mvp.MvpView
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import io.reactivex.Observable
import org.threeten.bp.DayOfWeek

interface DirectionOffersMvpView : MvpView {
    fun bind(viewState: DirectionOffersViewState)
    fun bindCommands(viewCommand: ViewCommand)
    fun observeActions(): Observable<Action>

    /**
     * Actions that carry input are data classes; those below with no payload are singletons, so
     * any two emissions of one are equal.
     */
    sealed class Action {
        data class OnDirectionOfferClicked(
            val offer: OffersDirection
        ) : Action()

        data class OnDaysOfWeekSelected(
            val days: Set<DayOfWeek>,
        ) : Action()

        // Both layover flags travel in one action, so one selection reports direct and convenient
        // choices together.
        data class OnLayoverSelected(
            val isDirect: Boolean,
            val isConvenient: Boolean,
        ) : Action()

        object OnDayOfWeekFilterClicked : Action()
        object OnLayoverFilterClicked : Action()
        object OnConvenientLayoverInfoClicked : Action()
        object OnRetryClicked : Action()
    }

    sealed class ViewCommand {
        data class ShowLayoverSelectionDialog(
            val isDirect: Boolean,
            val isConvenient: Boolean,
        ) : ViewCommand()

        /**
         * The dialog gets both day sets, the ones already selected and the ones offered, so it can
         * show the current choice among the options.
         */
        data class ShowDayOfWeekSelectionDialog(
            val title: String,
            val selectedDays: Set<DayOfWeek>,
            val availableDays: Set<DayOfWeek>,
        ) : ViewCommand()

        data class SetHeader(
            val title: String,
            val subtitle: String,
        ) : ViewCommand()
    }
}

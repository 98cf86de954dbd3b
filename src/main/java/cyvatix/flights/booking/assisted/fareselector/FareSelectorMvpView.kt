/*
 * Contract between the fare selector fragment and its presenter. The view emits back and
 * fare-click actions and renders a state that holds only the list of fares.
 */
package cyvatix.flights.booking.assisted.fareselector

import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface FareSelectorMvpView : MvpView {

    sealed class Action {
        object BackButtonClicked : Action()
        data class FareItemClicked(val fare: FareModel) : Action()
    }

    data class State(
        val fares: List<FareModel>,
    )

    fun observeActions(): Observable<Action>

    fun bind(state: State)
}

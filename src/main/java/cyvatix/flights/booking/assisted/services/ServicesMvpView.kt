/*
 * Defines the contract between the services screen and its presenter: the presenter pushes whole
 * states in through bind, and user input flows back as Action values from observeActions.
 */
package cyvatix.flights.booking.assisted.services

import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel
import cyvatix.flights.booking.assisted.services.model.ServicesDataModel
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface ServicesMvpView : MvpView {

    data class State(val data: ServicesDataModel)

    fun bind(state: State)

    fun observeActions(): Observable<Action>

    /**
     * Being sealed, Action makes a when over it exhaustive, with no else branch needed.
     */
    sealed class Action {
        object ProceedButtonClicked : Action()
        /**
         * Carries the service and its new checked value.
         */
        data class AdditionalServiceSwitchCheckedChanged(
            val additionalService: AdditionalServiceModel,
            val isChecked: Boolean
        ) : Action()
    }
}

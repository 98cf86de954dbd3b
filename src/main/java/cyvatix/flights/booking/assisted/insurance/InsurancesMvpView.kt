/*
 * Contract between the insurance screen and its presenter: the presenter pushes a whole State to
 * bind, and the view reports user input as a stream of Action values.
 */
package cyvatix.flights.booking.assisted.insurance

import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel
import cyvatix.flights.booking.assisted.insurance.model.InsurancesDataModel
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface InsurancesMvpView : MvpView {

    fun bind(state: State)

    fun observeActions(): Observable<Action>

    data class State(val data: InsurancesDataModel)

    sealed class Action {
        object ProceedButtonClicked : Action()
        data class InsuranceInfoLinkClicked(val insurance: InsuranceModel) : Action()
        // Carries the new switch value, so one action covers both adding and removing.
        data class InsuranceSwitchCheckedChanged(val insurance: InsuranceModel, val isChecked: Boolean) : Action()
    }
}

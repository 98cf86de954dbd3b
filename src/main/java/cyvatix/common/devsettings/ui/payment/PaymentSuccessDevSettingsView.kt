/*
 * Contract between the screen and its presenter: the view emits user input as ViewAction values
 * from observeActions and renders each state passed to bind. The open-screen click carries no
 * data, so it is a single object.
 */
package cyvatix.common.devsettings.ui.payment

import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface PaymentSuccessDevSettingsView : MvpView {
    fun bind(viewState: PaymentSuccessDevSettingsState)
    fun observeActions(): Observable<ViewAction>

    sealed class ViewAction {
        data class AssistedTypeSelected(val typeId: Int) : ViewAction()
        data class SkipNativeAssistedPaymentSwitched(val isChecked: Boolean) : ViewAction()
        data class MockPaymentSuccessSwitched(val isChecked: Boolean) : ViewAction()
        object OpenPaymentSuccessScreenClick : ViewAction()
    }
}

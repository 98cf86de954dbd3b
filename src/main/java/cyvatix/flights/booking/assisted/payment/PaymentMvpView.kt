/*
 * Defines the contract between the payment screen and its presenter. The view emits user Action
 * values through observeActions, and the presenter renders a State via bind and calls the
 * show/hide methods.
 */
package cyvatix.flights.booking.assisted.payment

import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import cyvatix.flights.booking.assisted.payment.model.PaymentDataModel
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidationError
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface PaymentMvpView : MvpView {

    data class State(val model: PaymentDataModel)

    sealed class Action {
        data class PaymentCardChanged(val paymentCard: PaymentCardModel) : Action()
        object PurchaseAgreementLinkClicked : Action()
        object OrderDetailsItemClicked : Action()
        object PayButtonClicked : Action()
    }

    /**
     * Errors the presenter can pass to showPaymentError. The two data classes carry an optional
     * message, which is null by default.
     */
    sealed class PayError {
        data class PaymentError(val message: String? = null) : PayError()

        data class ValidationError(val message: String? = null) : PayError()

        object GenericError : PayError()
    }

    fun observeActions(): Observable<Action>

    fun bind(state: State)

    fun showPaymentError(error: PayError)

    fun showPaymentCardValidationError(errors: List<PaymentCardValidationError>)

    fun showPaymentProgress()

    fun hidePaymentProgress()

    fun showRedirectToAgencySiteAlert()
}

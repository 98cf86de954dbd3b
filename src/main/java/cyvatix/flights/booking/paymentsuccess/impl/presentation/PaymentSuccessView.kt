package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

/**
 * The payment success screen: draws the whole state at once and reports the user's taps.
 */
internal interface PaymentSuccessView : MvpView {

    fun bind(state: PaymentSuccessViewState)

    fun observeActions(): Observable<ViewAction>

    sealed class ViewAction {
        object CloseButtonClicked : ViewAction()
        object LogInClicked : ViewAction()
        object HotelPromoClicked : ViewAction()
    }
}

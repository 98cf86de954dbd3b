/*
 * Shows the payment success screen for a model passed in when the fragment is created, and reports
 * back presses to its presenter. The Dagger component is built from the hosting
 * AssistedBookingActivity's component and kept across configuration changes, and the presenter
 * comes from it. When the view is created the fragment renders the model. Back presses go into
 * actionsRelay, which the presenter reads through observeActions.
 */
package cyvatix.flights.booking.assisted.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.success.di.DaggerPaymentSuccessComponent
import cyvatix.flights.booking.assisted.success.di.PaymentSuccessComponent
import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel
import cyvatix.library.android.argument.argument
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_assisted_booking_payment_success.*
import ru.cyvatix.ui.fragment.BaseMvpFragment

class PaymentSuccessFragment : BaseMvpFragment<PaymentSuccessMvpView, PaymentSuccessPresenter>(), PaymentSuccessMvpView {

    /**
     * A PublishRelay does not replay events, so a back press sent before the presenter subscribes
     * reaches no one.
     */
    private val actionsRelay = PublishRelay.create<PaymentSuccessMvpView.Action>()

    private var model: PaymentSuccessModel by argument()

    /**
     * The cast requires AssistedBookingActivity as the host, and any other host, or none, fails at
     * the first access.
     */
    private val component: PaymentSuccessComponent by nonConfigurationInstance {
        DaggerPaymentSuccessComponent
            .factory()
            .create((activity as AssistedBookingActivity).component)
    }

    override fun createPresenter(): PaymentSuccessPresenter = component.presenter

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push actions into it.
     */
    override fun observeActions(): Observable<PaymentSuccessMvpView.Action> = actionsRelay.hide()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_assisted_booking_payment_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(
            PaymentSuccessMvpView.State(
                model = model
            )
        )
    }

    override fun onBackPressed(): Boolean {
        actionsRelay.accept(PaymentSuccessMvpView.Action.BackButtonClicked)
        return true
    }

    /**
     * Renders the fragment's own model property. When called from onViewCreated, this is the same
     * object that is wrapped in state.
     */
    fun bind(state: PaymentSuccessMvpView.State) {
        paymentSuccessfulView.setUpView(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets the model before any view exists, because onViewCreated reads it.
         */
        fun create(model: PaymentSuccessModel) =
            PaymentSuccessFragment().apply {
                this.model = model
            }
    }
}

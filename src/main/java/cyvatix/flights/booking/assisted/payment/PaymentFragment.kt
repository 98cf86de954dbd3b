/*
 * Shows the assisted-booking payment screen as an MVP view. Its presenter comes from a Dagger
 * component that is kept across configuration changes. User input leaves the fragment only as
 * Action values through actionsRelay. The presenter calls bind to rebuild the order, card form,
 * pay button and agreement items, and calls the show/hide methods for dialogs, snackbars and card
 * field errors. Field errors apply only to the adapter installed by the latest bind.
 */
package cyvatix.flights.booking.assisted.payment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.payment.PaymentMvpView.Action
import cyvatix.flights.booking.assisted.payment.PaymentMvpView.PayError
import cyvatix.flights.booking.assisted.payment.PaymentMvpView.State
import cyvatix.flights.booking.assisted.payment.adapter.PaymentGroupAdapter
import cyvatix.flights.booking.assisted.payment.di.DaggerPaymentComponent
import cyvatix.flights.booking.assisted.payment.di.PaymentComponent
import cyvatix.flights.booking.assisted.payment.item.OrderItem
import cyvatix.flights.booking.assisted.payment.item.PayButtonItem
import cyvatix.flights.booking.assisted.payment.item.PaymentCardFormItem
import cyvatix.flights.booking.assisted.payment.item.PurchaseAgreementItem
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidationError
import cyvatix.flights.booking.assisted.payment.view.PaymentCardFormView
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import cyvatix.flights.booking.assisted.util.goofyDialog
import cyvatix.flights.booking.assisted.util.indeterminateProgressDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.PublishRelay
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_assisted_booking_payment.*
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.snackbar.AsSnackbar

class PaymentFragment : BaseMvpFragment<PaymentMvpView, PaymentPresenter>(), PaymentMvpView {

    /**
     * Every item click and card change is pushed here. PublishRelay keeps no backlog, so actions
     * accepted while nothing is subscribed are dropped.
     */
    internal val actionsRelay: PublishRelay<Action> = PublishRelay.create()
    /**
     * Holds the dialog opened by showPaymentProgress so that hidePaymentProgress can dismiss it.
     * It is null until the first show.
     */
    private var paymentProgressDialog: ProgressDialog? = null

    // Survives configuration changes by being kept in a ViewModel holder of this fragment
    val component: PaymentComponent by NonConfigurationInstanceLazy<PaymentComponent>(
        {
            // Runs only on first access. The cast requires the host activity to be
            // AssistedBookingActivity, whose component supplies this component's dependencies.
            DaggerPaymentComponent.factory()
                .create(
                    dependencies = (activity as AssistedBookingActivity).component
                )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }, null)
    )

    /**
     * Reading component here builds it on first use, so the fragment must already be attached to
     * its activity.
     */
    override fun createPresenter(): PaymentPresenter = component.presenter

    /**
     * hide() gives the presenter a plain Observable, so the presenter can subscribe but cannot
     * push actions into the relay.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_assisted_booking_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the bottom system window inset as padding so the last item is not covered by the
        // system bar.
        view.applySystemWindowInsetsToPadding(
            bottom = true
        )

        recyclerView.addItemDecoration(
            OffsetsItemDecoration(resources.getDimensionPixelOffset(R.dimen.guides_standard_margin))
        )
    }

    /**
     * Every call builds a fresh adapter and replaces the old one, so items and any errors set on
     * them by earlier calls are dropped. Each item callback forwards exactly one Action to the
     * relay.
     */
    override fun bind(state: State) {
        val payBtnItem = with(state.model.priceInfo) {
            PayButtonItem(totalPrice = totalPrice) { actionsRelay.accept(Action.PayButtonClicked) }
        }
        val adapter = PaymentGroupAdapter(
            orderItem = OrderItem(totalPrice = state.model.priceInfo.totalPrice) {
                actionsRelay.accept(Action.OrderDetailsItemClicked)
            },
            paymentCardFormItem = PaymentCardFormItem {
                actionsRelay.accept(Action.PaymentCardChanged(it))
            },
            payButtonItem = payBtnItem,
            purchaseAgreementItem = PurchaseAgreementItem {
                actionsRelay.accept(Action.PurchaseAgreementLinkClicked)
            }
        )

        this.recyclerView.adapter = adapter
    }

    override fun showRedirectToAgencySiteAlert() {
        goofyDialog(
            title = getString(R.string.assisted_preauth_title),
            message = getString(R.string.assisted_preauth_message),
            positiveText = getString(R.string.label_ok)
        )
    }

    override fun showPaymentError(error: PayError) {
        val title = getString(R.string.ticket_purchase_error)
        // Any message carried by PaymentError or ValidationError is not shown. Each subtype maps
        // to a fixed string, and the when covers every case of the sealed class.
        val message = when (error) {
            is PayError.PaymentError -> getString(R.string.payment_error_message)
            is PayError.ValidationError -> getString(R.string.validation_error_message)
            PayError.GenericError -> getString(R.string.default_error_message)
        }
        goofyDialog(
            title = title,
            message = message,
            positiveText = getString(R.string.label_ok)
        )
    }

    override fun showPaymentCardValidationError(errors: List<PaymentCardValidationError>) {
        // Before the first bind there is no adapter, so the call returns early and neither field
        // errors nor the snackbar appear.
        val adapter = recyclerView.adapter as? PaymentGroupAdapter ?: return
        // Each flag is true if that error appears anywhere in the list, so duplicates change
        // nothing. For example, [CardNumberError, CardNumberError] sets only cardNumberError, and
        // an empty list sets all four flags to false.
        adapter.paymentCardFormItem.setErrors(
            PaymentCardFormView.PaymentCardFormErrors(
                cardNumberError = errors.any { it == PaymentCardValidationError.CardNumberError },
                expirationDateError = errors.any { it == PaymentCardValidationError.ExpirationDateError },
                securityCodeError = errors.any { it == PaymentCardValidationError.SecurityCodeError },
                cardholderNameError = errors.any { it == PaymentCardValidationError.CardholderNameError }
            )
        )
        // view is null once the fragment's view is destroyed, and the snackbar is then skipped.
        view?.let {
            AsSnackbar.make(
                it,
                R.string.assisted_booking_payment_card_validation_error,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun showPaymentProgress() {
        // The dialog cannot be cancelled, so while payment runs only hidePaymentProgress closes
        // it.
        paymentProgressDialog = indeterminateProgressDialog(
            message = R.string.payment_processing,
            init = { setCancelable(false) }
        )
    }

    override fun hidePaymentProgress() {
        // Does nothing if progress was never shown. The reference is kept after dismissal.
        paymentProgressDialog?.dismiss()
    }
}

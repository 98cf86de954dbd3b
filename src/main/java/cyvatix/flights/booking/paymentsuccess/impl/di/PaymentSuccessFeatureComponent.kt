/*
 * The fragment builds this component through DaggerPaymentSuccessFeatureComponent.factory() and
 * asks it only for the presenter.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di

import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams

/**
 * Per-screen graph built from host dependencies and the screen's initial params.
 */
internal interface PaymentSuccessFeatureComponent {

    fun getPresenter(): PaymentSuccessPresenter

    interface Factory {
        /**
         * The initial params become part of the graph, so the presenter gets the same e-mail and
         * gate that the fragment was opened with.
         */
        fun create(
            paymentSuccessFeatureDependencies: PaymentSuccessFeatureDependencies,
            initialParams: PaymentSuccessInitialParams
        ): PaymentSuccessFeatureComponent
    }
}

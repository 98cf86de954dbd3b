/*
 * Contract for a payment-success component that exposes a presenter and is built by a factory from
 * Dependencies supplying the app router and assisted-booking statistics.
 */
package cyvatix.flights.booking.assisted.success.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.success.PaymentSuccessPresenter

interface PaymentSuccessComponent {
    val presenter: PaymentSuccessPresenter

    interface Factory {
        fun create(dependencies: Dependencies): PaymentSuccessComponent
    }

    interface Dependencies {
        val appRouter: AppRouter
        val assistedBookingStatistics: AssistedBookingStatistics
    }
}

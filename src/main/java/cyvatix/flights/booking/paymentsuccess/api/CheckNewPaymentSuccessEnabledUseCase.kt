package cyvatix.flights.booking.paymentsuccess.api

/**
 * Whether the new payment success screen is shown after an assisted booking is paid.
 */
interface CheckNewPaymentSuccessEnabledUseCase {
    operator fun invoke(): Boolean
}

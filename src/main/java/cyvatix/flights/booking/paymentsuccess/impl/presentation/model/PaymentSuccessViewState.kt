/*
 * Screen state combining the email, authorization block state, hotel promo state and loading flag.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

internal data class PaymentSuccessViewState(
    val email: String,
    val authorizationBlockState: AuthorizationBlockState,
    val hotelPromoState: HotelPromoViewState,
    val isLoading: Boolean,
)

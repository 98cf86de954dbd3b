package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

/**
 * The sign-in block of the payment success screen: hidden, inviting to sign in, or confirming
 * that the user is signed in.
 */
internal enum class AuthorizationBlockState {
    NotVisible,
    NotAuthorized,
    Authorized
}

package cyvatix.flights.booking.assisted.payment.threeds

import com.jakewharton.rxrelay2.PublishRelay

/**
 * PublishRelay keeps no last value and never terminates, so a subscriber sees only results emitted
 * after it subscribes.
 */
val threeDSecureVerificationResult =
  PublishRelay.create<ThreeDSecureVerificationResult>()

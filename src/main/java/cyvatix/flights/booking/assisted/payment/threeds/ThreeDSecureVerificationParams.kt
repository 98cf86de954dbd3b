/*
 * Parcelable inputs for a 3-D Secure page: the target URL, optional POST fields and the return URL
 * prefix.
 */
package cyvatix.flights.booking.assisted.payment.threeds

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThreeDSecureVerificationParams(
    val url: String,
    val postParams: Map<String, String>?,
    val redirectUrl: String
) : Parcelable

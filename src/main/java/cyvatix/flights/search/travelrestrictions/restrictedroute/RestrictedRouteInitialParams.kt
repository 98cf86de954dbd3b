/*
 * A Parcelable launch argument for the restricted-route screen. It carries one flag,
 * showTransferInfo, which the fragment passes into its component.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestrictedRouteInitialParams(
    val showTransferInfo: Boolean
) : Parcelable

/*
 * Parcelable launch arguments for the transfer informer: origin and transfer location as IATA
 * locations.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer

import android.os.Parcelable
import cyvatix.shared.places.LocationIata
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferInformerInitialParams(
    val origin: LocationIata,
    val transferLocation: LocationIata,
) : Parcelable

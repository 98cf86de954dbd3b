/*
 * Parcelable arguments for the direction offers screen: title, subtitle and selected type are
 * required; the selected offer signature, cheapest-offer signatures and the two flags have
 * defaults.
 */
package cyvatix.explore.direction.offers.view

import android.os.Parcelable
import cyvatix.explore.direction.offers.view.model.CheapestOffersSignatures
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectionOffersArgs(
    val title: String,
    val subtitle: String,
    val selectedType: DirectionOffersType,
    val selectedOfferSignature: String? = null,
    val cheapestOffersSignatures: CheapestOffersSignatures = CheapestOffersSignatures(),
    val hasDirectOffer: Boolean = false,
    val hasConvenientOffer: Boolean = false,
) : Parcelable

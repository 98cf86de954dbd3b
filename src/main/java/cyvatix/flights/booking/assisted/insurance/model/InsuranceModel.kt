/*
 * Describes one insurance offer with its price, category, detail entries and the ids of offers it
 * cannot be combined with, and resolves a drawable icon from its icon type string.
 */
package cyvatix.flights.booking.assisted.insurance.model

import androidx.annotation.DrawableRes
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Price

data class InsuranceModel(
    val id: String,
    val type: InsuranceTypeModel,
    val infoLink: String?,
    val details: List<AdditionalFeatures.InsuranceDetails>,
    val price: Price,
    val category: AdditionalFeatures.AdditionalFeatureCategory,
    val iconType: String?,
    val isNotInsurance: Boolean,
    val incompatibleInsuranceIds: List<String>
) {
    enum class InsuranceTypeModel { ACCIDENT, BAGGAGE, CANCELLATION }

    /**
     * Computed once at construction from iconType, and null or unrecognised values give 0. Because
     * it is declared in the body, it is left out of equals, hashCode and copy.
     */
    @DrawableRes val icon: Int =
        when (iconType) {
            "umbrella" -> R.drawable.ic_insurance_umbrella_40dp
            "first_aid_kit" -> R.drawable.ic_insurance_first_aid_kit_40dp
            "shield_star" -> R.drawable.ic_insurance_shield_star_40dp
            "virus" -> R.drawable.ic_insurance_virus_40dp
            "suitcase_shield" -> R.drawable.ic_insurance_suitcase_shield_40dp
            "backpack_cancel" -> R.drawable.ic_insurance_backpack_cancel_40dp
            "first_aid_phone" -> R.drawable.ic_insurance_first_aid_phone_40dp
            "umbrella_blue" -> R.drawable.ic_insurance_umbrella_blue_40dp
            else -> 0
        }
}

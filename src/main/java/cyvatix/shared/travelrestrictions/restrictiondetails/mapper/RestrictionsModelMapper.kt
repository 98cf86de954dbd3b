/*
 * Converts domain RestrictionDetails into the UI RestrictionsModel, copying its fields and adding
 * a drawable resource chosen by the restriction type.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.mapper

import androidx.annotation.DrawableRes
import cyvatix.explore.restrictions.domain.model.RestrictionDetails
import cyvatix.explore.restrictions.domain.model.RestrictionType
import cyvatix.shared.travelrestrictions.restrictiondetails.R
import cyvatix.shared.travelrestrictions.restrictiondetails.RestrictionsModel

object RestrictionsModelMapper {

    fun RestrictionsModel(restrictionDetails: RestrictionDetails): RestrictionsModel {
        // The model class is named in full so the call reaches its constructor rather than this
        // same-named function.
        return cyvatix.shared.travelrestrictions.restrictiondetails.RestrictionsModel(
            iconRes = restrictionDetails.type.getIconRes(),
            type = restrictionDetails.type,
            title = restrictionDetails.title,
            brief = restrictionDetails.brief,
            isEnabled = restrictionDetails.isEnabled,
            description = restrictionDetails.description
        )
    }

    @DrawableRes
    fun RestrictionType.getIconRes() =
        when (this) {
            RestrictionType.CERTIFICATE -> R.drawable.ic_restrictions_certificate
            RestrictionType.ENTRY -> R.drawable.ic_restrictions_entry
            RestrictionType.FOOD_SERVICE -> R.drawable.ic_restrictions_foodservice
            RestrictionType.INSURANCE -> R.drawable.ic_restrictions_insurance
            RestrictionType.INTERNAL -> R.drawable.ic_restrictions_internal
            RestrictionType.MASKS -> R.drawable.ic_restrictions_masks
            RestrictionType.QUARANTINE -> R.drawable.ic_restrictions_qurantine
            RestrictionType.VISA -> R.drawable.ic_restrictions_visa
            RestrictionType.UNKNOWN -> R.drawable.ic_restrictions_default
        }
}

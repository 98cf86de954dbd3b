/*
 * Holds the display data for one restriction row; the nullable enabled flag allows a third,
 * unknown state, and the divider is shown unless turned off.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import androidx.annotation.DrawableRes
import cyvatix.explore.restrictions.domain.model.RestrictionType

data class RestrictionsModel(
    @DrawableRes val iconRes: Int,
    val type: RestrictionType,
    val title: String,
    val brief: String?,
    val isEnabled: Boolean?,
    val description: String?,
    val displayDivider: Boolean = true
)

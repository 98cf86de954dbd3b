/*
 * Domain result of a restriction lookup; every field except categories may be null.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.model

import org.threeten.bp.LocalDate

data class Restriction(
    val isOpenCountry: Boolean?,
    val openDate: LocalDate?,
    val isDirectAllowed: Boolean?,
    val summary: String?,
    val categories: List<RestrictionCategory>,
    val transit: String?,
)

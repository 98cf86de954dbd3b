/*
 * Converts the network response into the domain Restriction, nesting categories and their
 * restriction details. Each step maps one DTO level and is reached through method references from
 * the level above. The helper functions share names with the domain types they build, so the
 * top-level call uses a fully qualified constructor name.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper

import cyvatix.common.util.isNotNullNorEmpty
import cyvatix.explore.restrictions.domain.model.RestrictionDetails
import cyvatix.explore.restrictions.domain.model.RestrictionType
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.CategoryDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionCategory
import org.threeten.bp.LocalDate

public object RestrictionMapper {

    /**
     * Builds the domain Restriction from the response's restriction DTO. Categories whose
     * restriction list is null or empty are dropped, and a null category list becomes an empty
     * list. The opening date is parsed as an ISO local date, and text in any other form makes
     * LocalDate.parse throw.
     */
    fun Restriction(restrictionResponse: TravelRestrictionResponse): Restriction {
        val travelRestrictionDto = restrictionResponse.travelRestrictionDto
        // The qualified name points at the domain class constructor rather than this mapper
        // function of the same name.
        return cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction(
            isOpenCountry = travelRestrictionDto.isOpen,
            openDate = travelRestrictionDto.openingDate?.let { LocalDate.parse(it) },
            isDirectAllowed = travelRestrictionDto.directAllowed,
            summary = travelRestrictionDto.summary,
            categories = travelRestrictionDto.categories
                ?.filter { it.restrictions.isNotNullNorEmpty() }
                ?.map(::RestrictionCategory)
                ?: emptyList(),
            transit = travelRestrictionDto.transit
        )
    }

    /**
     * A null restriction list maps to an empty one, although Restriction already filters such
     * categories out before they get here.
     */
    private fun RestrictionCategory(dto: CategoryDto): RestrictionCategory {
        return RestrictionCategory(
            title = dto.title,
            restrictions = dto.restrictions?.map(::RestrictionDetails) ?: emptyList()
        )
    }

    private fun RestrictionDetails(dto: RestrictionDto): RestrictionDetails {
        return RestrictionDetails(
            type = RestrictionType(dto.id),
            isEnabled = dto.isActive,
            title = dto.title,
            brief = dto.brief,
            description = dto.description
        )
    }

    /**
     * Ids must match exactly and are case-sensitive, so an id such as "Visa" or any new id falls
     * back to UNKNOWN. Note that "food" maps to FOOD_SERVICE.
     */
    private fun RestrictionType(id: String): RestrictionType {
        return when (id) {
            "visa" -> RestrictionType.VISA
            "entry" -> RestrictionType.ENTRY
            "masks" -> RestrictionType.MASKS
            "food" -> RestrictionType.FOOD_SERVICE
            "internal" -> RestrictionType.INTERNAL
            "certificate" -> RestrictionType.CERTIFICATE
            "insurance" -> RestrictionType.INSURANCE
            "quarantine" -> RestrictionType.QUARANTINE
            else -> RestrictionType.UNKNOWN
        }
    }
}

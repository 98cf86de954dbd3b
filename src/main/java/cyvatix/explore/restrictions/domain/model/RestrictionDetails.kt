/*
 * Holds one restriction's type, optional enabled flag, title and optional texts.
 */
package cyvatix.explore.restrictions.domain.model

data class RestrictionDetails(
    val type: RestrictionType,
    val isEnabled: Boolean?,
    val title: String,
    val brief: String?,
    val description: String?
)

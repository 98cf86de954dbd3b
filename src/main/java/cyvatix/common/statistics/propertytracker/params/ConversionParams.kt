/*
 * Immutable record of install source and first-start values; startDate, startVersion, deeplink and
 * isInstant are required, and every other field is nullable.
 */
package cyvatix.common.statistics.propertytracker.params

import org.threeten.bp.LocalDateTime

data class ConversionParams(
    val agency: String?,
    val campaign: String?,
    val installDate: LocalDateTime?,
    val deeplink: Boolean,
    val isInstant: Boolean,
    val installType: String?,
    val marker: String?,
    val mediaSource: String?,
    val startDate: LocalDateTime,
    val startVersion: String
)

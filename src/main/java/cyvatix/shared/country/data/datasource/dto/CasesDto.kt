/*
 * Serializable record where su must be present in JSON and the other five fields become null when
 * absent.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class CasesDto(
    val su: String,
    val da: String? = null,
    val pr: String? = null,
    val ro: String? = null,
    val tv: String? = null,
    val vi: String? = null,
)

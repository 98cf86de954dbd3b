/*
 * District id plus all-districts flag, serializable via kotlinx and Java.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DistrictParams(
    val districtId: Int,
    val isAllDistricts: Boolean
) : java.io.Serializable

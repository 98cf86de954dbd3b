/*
 * Holds a decoded response whose partners key lists Partner entries.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class PartnersInfoResponse(val partners: List<Partner>)

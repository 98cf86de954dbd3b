package cyvatix.profile.common.domain

import org.threeten.bp.LocalDateTime

/**
 * One appeal to support sent from the find-ticket flow.
 */
data class ContactSupportModel(
    val timestamp: LocalDateTime,
    val userId: String,
    val sessionId: String
)

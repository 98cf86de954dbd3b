/*
 * Final instruction record for a session, user and gate; the user data fields become null when
 * omitted.
 */
package cyvatix.profile.findticket.domain.model

import org.threeten.bp.LocalDateTime

data class FinalInstructionItem(
    val sessionId: String,
    val userId: String,
    val gateId: Long,
    val createdAt: LocalDateTime,
    val isMistake: Boolean,

    //User data
    val email: String?=null,
    val pnr: String? = null,
    val orderNumber: String? = null,
)

/*
 * Saved find-ticket instruction, one per sessionId; email, pnr and orderNumber are the nullable
 * columns of its table.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = "find_ticket_saved_instruction"
)
data class FinalInstruction(
    @PrimaryKey val sessionId: String,
    val userId: String,
    val partnerId: Long,
    val createdAt: LocalDateTime,
    val isMistake: Boolean,
    val email: String?,
    val pnr: String?,
    val orderNumber: String?
)

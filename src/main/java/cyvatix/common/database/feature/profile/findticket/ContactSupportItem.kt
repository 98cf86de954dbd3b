/*
 * One contact-support record, keyed by its timestamp, so two records at the same instant cannot
 * coexist.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = "find_ticket_contact_support_history"
)
data class ContactSupportItem(
    @PrimaryKey val timestamp: LocalDateTime,
    val userId: String,
    val sessionId: String
)

/*
 * One logged event of a session; a null id lets Room assign the key from the AUTOINCREMENT column.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = "find_ticket_session_event_logs"
)
data class SessionEventLog(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val timestamp: LocalDateTime,
    val description: String,
    val sessionId: String,
    val tag: String,
    val token: String
)

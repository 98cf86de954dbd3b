/*
 * One logged event: its time, tag and token, with a nullable description.
 */
package cyvatix.profile.findticket.domain.model

import org.threeten.bp.LocalDateTime

data class EventLog(
    val timestamp: LocalDateTime,
    val description: EventDescription?,
    val tag: EventTag,
    val token: String,
)

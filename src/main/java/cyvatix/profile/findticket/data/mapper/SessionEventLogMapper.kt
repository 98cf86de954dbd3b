/*
 * Builds a database SessionEventLog row from a domain EventLog, its already-rendered description
 * text and a session id. The tag is stored by its name.
 */
package cyvatix.profile.findticket.data.mapper

import cyvatix.common.database.feature.profile.findticket.SessionEventLog
import cyvatix.profile.findticket.domain.model.EventLog

internal object SessionEventLogMapper {

    fun SessionEventLog(log: EventLog, description: String, sessionId: String): SessionEventLog {
        return SessionEventLog(
            timestamp = log.timestamp,
            description = description,
            sessionId = sessionId,
            tag = log.tag.name,
            token = log.token
        )
    }
}

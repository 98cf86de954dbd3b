/*
 * Contract for keeping event logs per session: a session is started or its id set, then logs are
 * added, read back for the current session, trimmed by tag or queried for the latest one with a
 * tag.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import org.threeten.bp.LocalDateTime

interface EventLogsRepository {

    fun startSession(timestamp: LocalDateTime)

    /**
     * Nullable, so callers must handle the case of no current session.
     */
    fun getCurrentSessionId(): String?

    fun setCurrentSessionId(sessionId: String)

    fun addEventLog(log: EventLog): Completable

    fun getCurrentSessionLog(): Single<List<EventLog>>

    fun removeEventsWithTag(tag: EventTag): Completable

    fun getLastEventWithTag(tag: EventTag): Maybe<EventLog>
}

/*
 * Keeps the find-ticket flow's event log in FindTicketSessionEventLogDao, grouped by a session id
 * held in memory. startSession or setCurrentSessionId must run first. Until then, writes complete
 * without touching storage and reads return an empty list or an empty Maybe. Before a write,
 * EventLogDescriptionDataSource turns the event's description into text. Reads map rows back to
 * EventLog and drop rows whose tag matches no EventTag. Each operation runs on the io scheduler.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.common.database.feature.profile.findticket.SessionEventLog
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource
import cyvatix.profile.findticket.data.mapper.SessionEventLogMapper
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Event logs stored by session; the current session id lives in memory for the life of the
 * feature. Stored rows keep the description as text, so logs read back carry it as Plain.
 */
internal class EventLogsRepositoryImpl(
    private val eventLogDao: FindTicketSessionEventLogDao,
    private val eventLogDescriptionDataSource: EventLogDescriptionDataSource
) : EventLogsRepository {

    /**
     * Volatile so that an id set on one thread is seen by the io threads that read it.
     */
    @Volatile
    private var currentSessionId: String? = null

    override fun startSession(timestamp: LocalDateTime) {
        // The id is the start time down to milliseconds as 17 digits, year first. Two sessions
        // started in the same millisecond share an id.
        currentSessionId = timestamp.format(SESSION_ID_FORMATTER)
    }

    override fun getCurrentSessionId(): String? = currentSessionId

    /**
     * Points later reads and writes at an existing session's rows without starting a new one.
     */
    override fun setCurrentSessionId(sessionId: String) {
        currentSessionId = sessionId
    }

    /**
     * The session id is read on subscription, not at this call; a log added before any session is
     * silently dropped.
     */
    override fun addEventLog(log: EventLog): Completable = withSession { sessionId ->
        val description = eventLogDescriptionDataSource.getDescription(log)
        eventLogDao.insert(SessionEventLogMapper.SessionEventLog(log, description, sessionId))
    }.subscribeOn(Schedulers.io())

    override fun getCurrentSessionLog(): Single<List<EventLog>> = Single.defer {
        // With no session, an empty list is returned without querying the DAO.
        val sessionId = currentSessionId ?: return@defer Single.just(emptyList<EventLog>())
        eventLogDao.selectAllWithSessionId(sessionId).map { logs -> logs.mapNotNull { it.toDomainModel() } }
    }.subscribeOn(Schedulers.io())

    override fun removeEventsWithTag(tag: EventTag): Completable = withSession { sessionId ->
        eventLogDao.removeSessionEventsWithTag(tag.name, sessionId)
    }.subscribeOn(Schedulers.io())

    override fun getLastEventWithTag(tag: EventTag): Maybe<EventLog> = Maybe.defer {
        val sessionId = currentSessionId ?: return@defer Maybe.empty<EventLog>()
        // A row with an unknown tag becomes an empty Maybe rather than an error.
        eventLogDao.selectLastEventByTag(tag.name, sessionId).flatMap { log ->
            log.toDomainModel()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }.subscribeOn(Schedulers.io())

    /**
     * Without a started session there is nowhere to write, so the action completes doing nothing.
     */
    private fun withSession(action: (String) -> Completable): Completable = Completable.defer {
        // The action runs only when an id is set; a null id falls through to an already completed
        // Completable.
        currentSessionId?.let(action) ?: Completable.complete()
    }

    /**
     * Rows with a tag this version does not know are left out.
     */
    private fun SessionEventLog.toDomainModel(): EventLog? {
        // Matching is by constant name, so renaming an EventTag makes rows stored under the old
        // name drop out of every read.
        val eventTag = EventTag.values().firstOrNull { it.name == tag } ?: return null
        return EventLog(
            timestamp = timestamp,
            description = EventDescription.Plain(description),
            tag = eventTag,
            token = token
        )
    }

    private companion object {
        /**
         * Formats start times into session ids; see startSession.
         */
        val SESSION_ID_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")
    }
}

/*
 * Keeps per-session event logs that can be read in order, queried for the top entry of a tag, and
 * cleared by tag.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface FindTicketSessionEventLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sessionEventLog: SessionEventLog): Completable

    /**
     * Ascending by stored timestamp; emits an empty list when the session has no events.
     */
    @Query("SELECT * FROM find_ticket_session_event_logs WHERE sessionId == :sessionId ORDER BY timestamp ASC")
    fun selectAllWithSessionId(sessionId: String): Single<List<SessionEventLog>>

    @Query("SELECT * FROM find_ticket_session_event_logs WHERE tag == :tag AND sessionId == :sessionId ORDER BY timestamp DESC LIMIT 1")
    fun selectLastEventByTag(tag: String, sessionId: String): Maybe<SessionEventLog>

    /**
     * Removes only rows matching both tag and sessionId; rows with that tag in other sessions
     * stay.
     */
    @Query("DELETE FROM find_ticket_session_event_logs WHERE tag == :tag AND sessionId == :sessionId")
    fun removeSessionEventsWithTag(tag: String, sessionId: String): Completable
}

package cyvatix.profile.common.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import org.threeten.bp.LocalDateTime

/**
 * History of the user's appeals to support from the find-ticket flow.
 */
interface FindTicketContactSupportHistoryRepository {

    fun add(userId: String, date: LocalDateTime, sessionId: String): Completable

    /**
     * The user's newest appeal; completes empty when there is none.
     */
    fun getLast(userId: String): Maybe<ContactSupportModel>
}

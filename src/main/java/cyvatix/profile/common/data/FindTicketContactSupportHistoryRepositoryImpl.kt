/*
 * Stores find-ticket appeals to support through FindTicketContactSupportHistoryDao and reads back
 * a user's latest one. It converts between the DAO's ContactSupportItem row and the domain
 * ContactSupportModel field by field.
 */
package cyvatix.profile.common.data

import cyvatix.common.database.feature.profile.findticket.ContactSupportItem
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.profile.common.domain.ContactSupportModel
import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class FindTicketContactSupportHistoryRepositoryImpl @Inject constructor(
    private val findTicketContactSupportHistoryDao: FindTicketContactSupportHistoryDao
) : FindTicketContactSupportHistoryRepository {

    /**
     * The date passed in becomes the row's timestamp.
     */
    override fun add(userId: String, date: LocalDateTime, sessionId: String): Completable =
        findTicketContactSupportHistoryDao.insert(
            ContactSupportItem(timestamp = date, userId = userId, sessionId = sessionId)
        )

    /**
     * When the DAO's Maybe is empty it stays empty through map, and
     * IsFindTicketAppealBeingProcessedUseCase turns that into false.
     */
    override fun getLast(userId: String): Maybe<ContactSupportModel> =
        findTicketContactSupportHistoryDao.selectLastByUserId(userId)
            .map { ContactSupportModel(timestamp = it.timestamp, userId = it.userId, sessionId = it.sessionId) }
}

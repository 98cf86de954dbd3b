/*
 * Records a support appeal in the contact history for the current user, stamped with the current
 * time and the current session id, or an empty string when there is none.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Completable
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class CreateFindTicketAppealUseCase(
    private val profileStorage: ProfileStorage,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository,
) {

    /**
     * User id, time and session id are read when invoke is called, not when the returned
     * Completable is subscribed.
     */
    operator fun invoke(): Completable = contactSupportHistoryRepository.add(
        userId = profileStorage.getUserId(),
        date = localDateRepository.getCurrentTime(),
        sessionId = eventLogsRepository.getCurrentSessionId().orEmpty(),
    )
}

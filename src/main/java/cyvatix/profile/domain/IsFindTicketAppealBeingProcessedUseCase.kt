package cyvatix.profile.domain

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import io.reactivex.Single
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

/**
 * True while the user's last find-ticket appeal to support is younger than the time support
 * takes to process one, so a second appeal is not sent meanwhile.
 */
class IsFindTicketAppealBeingProcessedUseCase(
    private val profileStorage: ProfileStorage,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
    private val localDateRepository: LocalDateRepository,
) {

    operator fun invoke(): Single<Boolean> =
        Single.fromCallable { profileStorage.profile.userId }
            .flatMap { userId ->
                contactSupportHistoryRepository.getLast(userId)
                    .map { appeal ->
                        localDateRepository.getCurrentTime().isBefore(appeal.timestamp.plusDays(APPEAL_PROCESSING_DAYS))
                    }
                    .toSingle(false)
            }
            .onErrorReturnItem(false)

    private companion object {
        // The same window in which a saved find-ticket instruction is offered again
        const val APPEAL_PROCESSING_DAYS = 7L
    }
}

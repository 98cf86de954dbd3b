package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Completable

class RemoveEventLogUseCase(
    private val eventLogsRepository: EventLogsRepository,
) {

    /**
     * Drops every logged event that carries the tag, so a corrected step is not reported twice.
     */
    operator fun invoke(eventTag: EventTag): Completable =
        eventLogsRepository.removeEventsWithTag(eventTag)
}

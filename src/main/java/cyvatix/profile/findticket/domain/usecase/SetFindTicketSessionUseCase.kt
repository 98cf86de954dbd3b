package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.repository.EventLogsRepository

class SetFindTicketSessionUseCase(
    private val eventLogsRepository: EventLogsRepository,
) {

    /**
     * Continues an earlier session: later events are logged under its id.
     */
    operator fun invoke(sessionId: String) {
        eventLogsRepository.setCurrentSessionId(sessionId)
    }
}

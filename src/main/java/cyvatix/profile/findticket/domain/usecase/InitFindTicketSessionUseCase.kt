/*
 * Starts an event-log session stamped with the current time, calling the repository directly with
 * no Rx wrapping.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import ru.cyvatix.repositories.date.LocalDateRepository

class InitFindTicketSessionUseCase(
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository,
) {

    operator fun invoke() {
        eventLogsRepository.startSession(localDateRepository.getCurrentTime())
    }
}

/*
 * Opens a support ticket for an email with the current session's event log attached. The ticket
 * request runs only after the log arrives, so a failure reading the log fails the Completable
 * before any ticket is made.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.repository.ContactSupportRepository
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Completable

class ContactSupportUseCase(
    private val logsRepository: EventLogsRepository,
    private val contactSupportRepository: ContactSupportRepository,
) {

    operator fun invoke(email: String): Completable {
        return logsRepository.getCurrentSessionLog().flatMapCompletable { log ->
            contactSupportRepository.createTicketWithComment(email, log)
        }
    }
}

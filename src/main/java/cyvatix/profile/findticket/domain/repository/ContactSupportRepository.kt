/*
 * Contract for sending a client's email together with collected event logs as a support ticket.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.EventLog

import io.reactivex.Completable

interface ContactSupportRepository {

    fun createTicketWithComment(clientEmail: String, log: List<EventLog>): Completable
}

/*
 * Lets callers drop every saved ticket state through the repository.
 */
package ru.cyvatix.screen.ticket.statistics

class TicketInfoStatesInteractor(
    private val ticketInfoStatesRepository: TicketInfoStatesRepository,
) {
    fun clearState() {
        ticketInfoStatesRepository.clearState()
    }
}

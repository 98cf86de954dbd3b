/*
 * Keeps in memory the latest State saved for each ticket signature. Saving again replaces it, and
 * clear drops all of them.
 */
package ru.cyvatix.screen.ticket.statistics

class TicketInfoStatesDataSource {
    private val ticketStates: MutableMap<String, State> = mutableMapOf()

    fun saveState(ticketSign: String, state: State) {
        ticketStates[ticketSign] = state
    }

    fun geState(ticketSign: String): State? {
        return ticketStates[ticketSign]
    }

    fun clear() {
        ticketStates.clear()
    }
}

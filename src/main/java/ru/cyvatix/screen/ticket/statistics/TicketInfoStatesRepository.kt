/*
 * Passes the saving, reading and clearing of per-ticket states straight to the data source, which
 * holds them.
 */
package ru.cyvatix.screen.ticket.statistics

class TicketInfoStatesRepository(private val ticketInfoStatesDataSource: TicketInfoStatesDataSource) {

    fun saveTicketState(ticketSign: String, state: State) {
        ticketInfoStatesDataSource.saveState(ticketSign, state)
    }

    fun getTicketState(ticketSign: String): State? {
        // Returns null when no state was saved for this signature.
        return ticketInfoStatesDataSource.geState(ticketSign)
    }

    fun clearState() {
        ticketInfoStatesDataSource.clear()
    }
}

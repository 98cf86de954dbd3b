/*
 * Returns the result ticket whose sign equals the config's selectedTicketHash, but only while it
 * has not been opened once. A missing config, hash or ticket gives null.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.SearchDashboard

class GetSelectedTicketInteractor(
    private val searchDashboard: SearchDashboard,
    private val getTicketInteractor: GetTicketInteractor
) {

    fun getTicket(): Proposal? {
        return searchDashboard.getSearchConfig()
            ?.takeIf { !it.isSelectedTicketOpenedOnce }
            ?.selectedTicketHash
            ?.let { getTicketInteractor.getBySign(it) }
    }
}

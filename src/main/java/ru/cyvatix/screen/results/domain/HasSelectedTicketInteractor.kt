/*
 * Returns true only when a search config exists, its selected ticket hash is non-blank and that
 * ticket has not yet been opened once.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.search.SearchDashboard

class HasSelectedTicketInteractor(private val searchDashboard: SearchDashboard) {
    fun hasTicket(): Boolean {
        return searchDashboard.getSearchConfig()
            ?.let { it.selectedTicketHash?.isNotBlank() == true && !it.isSelectedTicketOpenedOnce }
            ?: false
    }
}

/*
 * Sealed set of search states; only Searching and Finished can carry ticket info.
 */
package ru.cyvatix.search

sealed class SearchStatus(open val ticketsInfo: SearchTicketsInfo? = null) {

    object Idle : SearchStatus()
    data class Searching(override val ticketsInfo: SearchTicketsInfo? = null) : SearchStatus()
    data class Finished(override val ticketsInfo: SearchTicketsInfo? = null) : SearchStatus()
    object Cancelled : SearchStatus()
    /**
     * Error does not override ticketsInfo, so it stays null.
     */
    data class Error(val errorCode: Int, val exception: Throwable?) : SearchStatus()
}

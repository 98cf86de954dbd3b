/*
 * Returns a fixed URL template whose angle-bracket placeholders are left for callers to
 * substitute.
 */
package ru.cyvatix.constants

object SharingUrl {

    fun ticketUrlTemplate(): String {
        return "https://travel.example/search/<SEARCH_INFO>?t=<SIGNATURE>&search_date=<SEARCH_DATE>"
    }
}

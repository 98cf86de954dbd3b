package ru.cyvatix.screen.searching

/**
 * A screen that reacts when a new search is started while it is shown.
 */
interface OnNewSearchHandler {
    fun onNewSearch()
}

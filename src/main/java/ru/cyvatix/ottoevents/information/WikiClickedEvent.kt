package ru.cyvatix.ottoevents.information

/**
 * The airline's wiki article was tapped.
 */
class WikiClickedEvent(val url: String, val name: String)

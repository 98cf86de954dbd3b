package ru.cyvatix.ottoevents.information

/**
 * The airline's site was tapped; url opens in the browser titled with the airline name.
 */
class SiteClickedEvent(val url: String, val name: String)

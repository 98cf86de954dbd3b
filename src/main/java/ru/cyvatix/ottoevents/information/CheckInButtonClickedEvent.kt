package ru.cyvatix.ottoevents.information

/**
 * The airline's online check-in was tapped; url opens in the browser titled with the airline name.
 */
class CheckInButtonClickedEvent(val url: String, val name: String)

package ru.cyvatix.ottoevents.information

/**
 * The airline's baggage rules were tapped.
 */
class BaggageClickedEvent(val url: String, val name: String)

package ru.cyvatix.ottoevents.information

/**
 * The user wants to report a mistake in the information about the airline with this name.
 */
class TypoClickedEvent(val name: String)

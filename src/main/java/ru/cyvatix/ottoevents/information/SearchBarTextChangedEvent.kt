package ru.cyvatix.ottoevents.information

/**
 * The text of the search bar changed to newText.
 */
class SearchBarTextChangedEvent(val newText: String)

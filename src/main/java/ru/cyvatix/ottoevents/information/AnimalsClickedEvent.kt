package ru.cyvatix.ottoevents.information

/**
 * The airline's rules for travelling with animals were tapped.
 */
class AnimalsClickedEvent(val url: String, val name: String)

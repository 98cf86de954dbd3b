package ru.cyvatix.ottoevents.information

/**
 * The airline's feedback address was tapped.
 */
class FeedbackClickedEvent(val url: String, val name: String)

package ru.cyvatix.ottoevents.information

/**
 * The airline's phone number was tapped.
 */
class PhoneClickedEvent(val phone: String)

package ru.cyvatix.screen.agencies.model

/**
 * Marks shown next to an agency name.
 */
enum class Badge {
    MOBILE_VERSION,
    AIRLINE,
    INSTANT_BOOKING,
    AUTOFILL,
}

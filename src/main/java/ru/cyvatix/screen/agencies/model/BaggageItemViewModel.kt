/*
 * Pairs a baggage description with an optional title for display.
 */
package ru.cyvatix.screen.agencies.model

data class BaggageItemViewModel(
    val baggageDescription: BaggageDescription,
    val title: String?
)

/*
 * Holds the values the presenter binds to the confirmation view; returnDate is null for
 * one-segment searches.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

data class SubscriptionConfirmationViewModel(
    val originCityName: String,
    val destinationCityName: String,
    val isComplex: Boolean,
    val departDate: String,
    val returnDate: String?,
    val isFlexibleSubscription: Boolean,
)

/*
 * Parcelable agencies-screen arguments for opening from a subscription, identified by its
 * subscription id.
 */
package ru.cyvatix.screen.agencies.params

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscriptionAgenciesInitialParams(
    val subscriptionId: String,
    val isBaggageFilterEnabled: Boolean
) : AgenciesInitialParams

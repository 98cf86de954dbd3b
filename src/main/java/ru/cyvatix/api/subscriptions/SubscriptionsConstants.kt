package ru.cyvatix.api.subscriptions

object SubscriptionsConstants {

    /**
     * Base URL of the v6 subscriptions API; SubscriptionsService paths are relative to it, so it
     * ends with a slash.
     */
    const val SUBSCRIPTIONS_HOST_V6 = "https://subscriptions.travel.example/v6/"
}

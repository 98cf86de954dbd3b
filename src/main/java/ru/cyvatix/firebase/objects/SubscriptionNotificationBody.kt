/*
 * Mutable holder for a server push id, which stays null until assigned.
 */
package ru.cyvatix.firebase.objects

class SubscriptionNotificationBody {
    var serverPushId: String? = null
}

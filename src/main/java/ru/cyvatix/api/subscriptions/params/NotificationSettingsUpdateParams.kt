/*
 * Builds a NotificationSettings from the currency, sends it under the "notification_endpoint" key,
 * and passes the token to SignatureParams.
 */
package ru.cyvatix.api.subscriptions.params

import com.google.gson.annotations.SerializedName

class NotificationSettingsUpdateParams(
    token: String,
    currency: String
) : SignatureParams(token) {

    @SerializedName("notification_endpoint")
    val notificationSettings = NotificationSettings(currency)
}

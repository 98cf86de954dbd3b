/*
 * Action carrying the notification channel that was toggled and its new checked value.
 */
package cyvatix.profile.home.settings.notification

import cyvatix.profile.home.settings.notification.NotificationSettingsViewState.NotificationType

data class PricesNotificationsChanged(
    val notificationType: NotificationType,
    val value: Boolean
) : NotificationSettingsAction()

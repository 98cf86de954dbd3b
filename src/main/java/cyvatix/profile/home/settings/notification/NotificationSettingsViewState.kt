/*
 * Holds the on/off setting for each price-notification channel, keyed by type.
 */
package cyvatix.profile.home.settings.notification

data class NotificationSettingsViewState(
    val pricesNotifications: Map<NotificationType, Boolean>
) {
    enum class NotificationType { EMAIL, PUSH }
}

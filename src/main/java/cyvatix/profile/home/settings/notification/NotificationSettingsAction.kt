/*
 * Sealed base type for the actions the notification settings view model handles.
 */
package cyvatix.profile.home.settings.notification

sealed class NotificationSettingsAction

/*
 * Fixed set of notification channels, each pairing a string-resource name with an id.
 */
package cyvatix.shared.notifications

import androidx.annotation.StringRes

sealed class NotificationChannel(
    @StringRes
    val nameRes: Int,
    val id: String
) {

    object General: NotificationChannel(R.string.general_channel_name, "ru.cyvatix.channel.general")
}

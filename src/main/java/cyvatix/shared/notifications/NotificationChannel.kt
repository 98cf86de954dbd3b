package cyvatix.shared.notifications

import androidx.annotation.StringRes

/**
 * nameRes is not stored as a property; only id is exposed.
 */
sealed class NotificationChannel(
    @StringRes
    nameRes: Int,
    val id: String
) {

    object General: NotificationChannel(R.string.general_channel_name, "ru.cyvatix.channel.general")
}

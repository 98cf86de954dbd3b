/*
 * Lists the sign-in providers as enum constants, each carrying the string, icon, background and
 * optional text colour resources for its button. The adapter in this package looks a constant up
 * by a text code and reads these resources to style one row, so a constant's values only reach the
 * screen through that mapping.
 */
package cyvatix.profile.auth.impl.variants

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.profile.auth.impl.R

/**
 * Only GOOGLE sets textColorRes; every other constant keeps the null default, and the adapter then
 * falls back to its own colour.
 */
enum class AuthVariant(
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val iconRes: Int,
    @DrawableRes
    val backgroundRes: Int,
    @ColorRes
    val textColorRes: Int? = null
) {
    GOOGLE(
        titleRes = R.string.google,
        iconRes = R.drawable.ic_google,
        backgroundRes = R.drawable.bg_google_auth_button,
        textColorRes = R.color.google_auth_button_text_color
    ),
    FACEBOOK(
        titleRes = R.string.facebook,
        iconRes = R.drawable.ic_facebook,
        backgroundRes = R.drawable.bg_facebook_auth_button
    ),
    TWITTER(
        titleRes = R.string.twitter,
        iconRes = R.drawable.ic_twitter,
        backgroundRes = R.drawable.bg_twitter_auth_button
    ),
    VK(
        titleRes = R.string.vk,
        iconRes = R.drawable.ic_vkontakte,
        backgroundRes = R.drawable.bg_vk_auth_button
    ),
    OK(
        titleRes = R.string.ok_social,
        iconRes = R.drawable.ic_odnoklassniki,
        backgroundRes = R.drawable.bg_ok_auth_button
    ),
    MAIL_RU(
        titleRes = R.string.mail_social,
        iconRes = R.drawable.ic_mail,
        backgroundRes = R.drawable.bg_mail_ru_auth_button
    ),
    LINE(
        titleRes = R.string.line,
        iconRes = R.drawable.ic_line,
        backgroundRes = R.drawable.bg_line_auth_button
    ),
    WE_CHAT(
        titleRes = R.string.wechat,
        iconRes = R.drawable.ic_wechat,
        backgroundRes = R.drawable.bg_we_chat_auth_button
    )
}

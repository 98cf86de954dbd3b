/*
 * Maps a social network code string to the colors and icon used to style it, with each constant
 * holding resource IDs rather than resolved values. Callers turn a code into a style through
 * fromCode and then resolve the three IDs against their own resources.
 */
package com.calbelor.ui.utils.auth

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.calbelor.ui.R

/**
 * Each property is an Android resource ID, so it has to be resolved through a Context or Resources
 * before it can be drawn.
 */
enum class SocialNetworkStyle(
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
    @DrawableRes val icon: Int
) {
    FACEBOOK(
        backgroundColor = R.color.hl_social_network_facebook,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_facebook
    ),
    GOOGLE(
        backgroundColor = R.color.hl_social_network_google,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_google
    ),
    LINE(
        backgroundColor = R.color.hl_social_network_line,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_line
    ),
    MAIL_RU(
        backgroundColor = R.color.hl_social_network_mail_ru,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_mail_ru
    ),
    OK(
        backgroundColor = R.color.hl_social_network_ok,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_ok
    ),
    TWITTER(
        backgroundColor = R.color.hl_social_network_twitter,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_twitter
    ),
    VK(
        backgroundColor = R.color.hl_social_network_vk,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_vk
    ),
    WECHAT(
        backgroundColor = R.color.hl_social_network_wechat,
        textColor = android.R.color.white,
        icon = R.drawable.hl_ic_social_network_wechat
    ),
    /**
     * Unlike the named networks, the fallback style puts gray text on a white background instead
     * of white text on a brand color.
     */
    OTHER(
        backgroundColor = android.R.color.white,
        textColor = R.color.gray_797A7C,
        icon = R.drawable.hl_ic_social_network_other
    );

    companion object Factory {
        /**
         * Matching is exact and case-sensitive, so "Facebook" or " vk" throws
         * IllegalArgumentException instead of falling back to OTHER; only the literal code "other"
         * yields OTHER.
         */
        fun fromCode(code: String): SocialNetworkStyle = when (code) {
            "facebook" -> FACEBOOK
            "google" -> GOOGLE
            "line" -> LINE
            "mail_ru" -> MAIL_RU
            "ok" -> OK
            "twitter" -> TWITTER
            "vk" -> VK
            "wechat" -> WECHAT
            "other" -> OTHER
            else -> throw IllegalArgumentException("Unknown social network: $code")
        }
    }
}
